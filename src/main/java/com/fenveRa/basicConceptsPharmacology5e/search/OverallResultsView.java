/*
 * Shows the chapter and figure results that the search screen stored in SearchPrefs for one search
 * string, with one tab per result group. Each tab switch rebuilds the list from the stored indexes
 * and counts. A row tap records the tab and row with SearchPrefs.setCurrent and starts the chapter
 * or figure result screen. The field currentTab ties the two together: showTab sets it, and the
 * row click listener reads it to choose both the group and the screen.
 */
package com.fenveRa.basicConceptsPharmacology5e.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;
import com.fenveRa.basicConceptsPharmacology5e.app.SearchPrefs;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterSubtexts;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndexAlt;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The results of the last search in two tabs, chapters and images, as SearchPrefs keeps them. A tap
 * opens the result at its first occurrence, able to step through the others.
 */
public class OverallResultsView extends BaseContentActivity {

    /**
     * Button ids in tab order. A tab's index is also its SearchPrefs group, so index 0 must stay
     * chapters and index 1 figures.
     */
    private static final int[] TAB_IDS = {R.id.overall_results_view_group_1, R.id.overall_results_view_group_2};
    private final Button[] tabButtons = new Button[2];
    /**
     * Set only by showTab and read by the row click listener, so a tap acts on the tab whose rows
     * are showing.
     */
    private int currentTab;
    private String searchString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overall_results_view);
        // Shown in the title and passed unchanged to whichever result screen a row opens.
        searchString = getIntent().getStringExtra("android.usatineExtra.searchStr");
        ((TextView) findViewById(R.id.overall_results_view_title_text)).setText("Results for \"" + searchString + "\"");

        // The buttons must be filled before showTab runs, since showTab marks the selected one;
        // the showTab(0) call at the end of onCreate relies on this loop having run.
        for (int i = 0; i < 2; i++) {
            tabButtons[i] = findViewById(TAB_IDS[i]);
            tabButtons[i].setText(ContentStore.tabName(i));
            // A final copy of the loop variable, so each listener captures its own tab number.
            final int tab = i;
            tabButtons[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showTab(tab);
                }
            });
        }

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tab's group is its number: 0 chapters, 1 figures.
                SearchPrefs.setCurrent(getApplication(), currentTab, position);
                Intent intent;
                if (currentTab == 0) {
                    // Group 0 stores zero-based page indexes, while the chapter screen takes
                    // chapter numbers. Stored [0, 4] becomes [1, 5], and tapping row 1 passes
                    // array index 1, which is chapter 5.
                    ArrayList<Integer> chapters = new ArrayList<Integer>();
                    for (int index : SearchPrefs.getResults(getApplication(), 0))
                        chapters.add(index + 1);
                    intent = new Intent(getBaseContext(), FoundChapterView.class);
                    intent.putExtra("android.usatineExtra.chapterArray", chapters);
                    intent.putExtra("android.usatineExtra.chapterArrayIndex", position);
                    intent.putExtra("android.usatineExtra.screenTitle", 3);
                    // Opens at the first occurrence of the search string in that chapter.
                    intent.putExtra("android.usatineExtra.occurrence", 1);
                } else {
                    intent = new Intent(getBaseContext(), FoundFigureView.class);
                    // Figures get only the row position; the search string below goes with both
                    // kinds.
                    intent.putExtra("android.usatineExtra.index", position);
                }
                intent.putExtra("android.usatineExtra.searchStr", searchString);
                startActivity(intent);
            }
        });
        showTab(0);
    }

    private void showTab(int tab) {
        currentTab = tab;
        // Results and counts are parallel lists of the same length, as SearchView.findIn stores
        // them; counts is read only for the chapter tab.
        List<Integer> results = SearchPrefs.getResults(getApplication(), tab);
        List<Integer> counts = SearchPrefs.getCounts(getApplication(), tab);
        List<Map<String, String>> items = new ArrayList<Map<String, String>>();
        for (int i = 0; i < results.size(); i++) {
            Map<String, String> item = new HashMap<String, String>();
            if (tab == 0) {
                // Stored index plus one is the chapter number, as in the click listener.
                int chapter = results.get(i) + 1;
                // SimpleAdapter binds a string to an ImageView by reading it as a drawable
                // resource id, so the id is stored as its decimal text.
                item.put("image", String.valueOf(ContentStore.chapterIcon(chapter)));
                item.put("title", ChapterTitles.getChapterTitle(chapter));
                item.put("subtext", ChapterSubtexts.getChapterSubtext(chapter));
                // A count of 1 gives "1 match"; a count of 3 gives "3 matches".
                item.put("matches", counts.get(i) + (counts.get(i) == 1 ? " match" : " matches"));
            } else {
                // A figure index resolves to its page info, whose chapter and section indexes pick
                // the title and the subtext entry for that figure.
                PageInfo info = Navigator.contentInfo(results.get(i));
                item.put("image", String.valueOf(info.iconId));
                item.put("title", ChapterTitles.getChapterTitle(info.chapterIndex));
                item.put("subtext", FigureIndexAlt.figuresAt(info.chapterIndex)[info.sectionIndex]);
            }
            items.add(item);
        }
        // The key arrays and view id arrays pair up by position, so both must keep the same order
        // and length.
        if (tab == 0) {
            setListAdapter(new SimpleAdapter(this, items, R.layout.list_item_search_result_chapter,
                    new String[] {"image", "title", "subtext", "matches"},
                    new int[] {R.id.list_item_search_result_chapter_bullet, R.id.list_item_search_result_chapter_title_text,
                            R.id.list_item_search_result_chapter_subtitle_text, R.id.list_item_search_result_chapter_matches_text}));
            // For 3 results this reads "  3 chapters found"; for 1 it reads "  1 chapter found".
            setTitleBar(String.format("  %d chapter%s found", results.size(), results.size() == 1 ? "" : "s"));
        } else {
            setListAdapter(new SimpleAdapter(this, items, R.layout.list_item_search_result_image,
                    new String[] {"image", "title", "subtext"},
                    new int[] {R.id.list_item_search_result_image_image, R.id.list_item_search_result_image_title_text,
                            R.id.list_item_search_result_image_subtitle_text}));
            setTitleBar(String.format("  %d image%s found", results.size(), results.size() == 1 ? "" : "s"));
        }
        // Only the button of the shown tab is selected.
        for (int i = 0; i < 2; i++)
            tabButtons[i].setSelected(currentTab == i);
    }
}
