/*
 * Builds the contents screen for the section named in the intent. For each part it adds a header
 * row and then one row per chapter to a CompositeListAdapter, and it records in rowChapters which
 * chapter each list position shows. A tap looks its position up in rowChapters and skips header
 * rows. It then opens ChapterView with every chapter of the section in order, plus the tapped
 * chapter's index in that list. Two buttons open a help page and the all-videos screen.
 */
package com.fenveRa.basicConceptsPharmacology5e.contents;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.SimpleAdapter;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.about.HtmlView;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterSubtexts;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.ContentsTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.PageRanges;
import com.fenveRa.basicConceptsPharmacology5e.content.SectionLengths;
import com.fenveRa.basicConceptsPharmacology5e.content.SectionTitleTable;
import com.fenveRa.basicConceptsPharmacology5e.content.WordSegments;
import com.fenveRa.basicConceptsPharmacology5e.custom.CompositeListAdapter;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideosAllView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contents of one section: its chapters under the titles of their parts. A tap opens the chapter,
 * able to page through the whole section.
 */
public class ContentsView1 extends BaseContentActivity {

    /**
     * Holds the section number, read once in onCreate. The click listener uses it again to rebuild
     * the section's chapter range.
     */
    private int section;
    private final ArrayList<Integer> rowChapters = new ArrayList<Integer>(); // chapter of each row, 0 for a title

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contents_view);
        // Falls back to section 1 when the intent carries no part extra.
        section = getIntent().getIntExtra("android.usatineExtra.part", 1);
        setTitleBar(ContentsTitles.contentsTitle(section));

        CompositeListAdapter adapter = new CompositeListAdapter();
        String[] partTitles = SectionTitleTable.getSectionTitles(section);
        // The part count comes from SectionLengths, so partTitles and the WordSegments offsets
        // must have at least that many entries.
        for (int part = 0; part < SectionLengths.lengthAt(section); part++) {
            adapter.addHeader(this, partTitles[part], part);
            // Adding one 0 per header keeps rowChapters in step with the adapter's rows. Chapter
            // numbers start at 1, so 0 cannot be mistaken for a chapter.
            rowChapters.add(0);
            List<Map<String, String>> items = new ArrayList<Map<String, String>>();
            // first is the 1-based number of the part's first chapter, and segmentLength is its
            // chapter count. For example, first 6 and length 5 give chapters 6 to 10.
            int first = WordSegments.segmentOffsets(section)[part];
            for (int chapter = first; chapter < first + WordSegments.segmentLength(section, part); chapter++) {
                Map<String, String> item = new HashMap<String, String>();
                // SimpleAdapter binds a numeric string on an ImageView as a drawable resource id,
                // so the icon id is stored as text.
                item.put("image", String.valueOf(ContentStore.chapterIcon(chapter)));
                item.put("title", ChapterTitles.getChapterTitle(chapter));
                item.put("subtext", ChapterSubtexts.getChapterSubtext(chapter));
                items.add(item);
                rowChapters.add(chapter);
            }
            // Each part's chapters get their own SimpleAdapter, added right after that part's
            // header so the rows keep part order.
            adapter.addAdapter(new SimpleAdapter(this, items, R.layout.list_item_contents_chapter,
                    new String[] {"image", "title", "subtext"},
                    new int[] {R.id.list_item_contents_chapter_bullet, R.id.list_item_contents_chapter_title_text,
                            R.id.list_item_contents_chapter_subtitle_text}));
        }
        setListAdapter(adapter);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows across the whole composite list, headers included, which is
                // exactly how rowChapters is indexed.
                int chapter = rowChapters.get(position);
                if (chapter == 0)
                    return;
                ArrayList<Integer> chapters = new ArrayList<Integer>();
                // The list covers the whole section, not just the tapped part, so the chapter view
                // can page through all of it. A section running from chapter 6 to 15 gives ten
                // entries.
                for (int ch = PageRanges.startOf(section); ch <= PageRanges.endOf(section); ch++)
                    chapters.add(ch);
                Intent intent = new Intent(getBaseContext(), ChapterView.class);
                intent.putExtra("android.usatineExtra.chapterArray", chapters);
                // This is the tapped chapter's position in that list: chapter 8 in a section that
                // starts at 6 gives 2. The chapter must lie within the section's range.
                intent.putExtra("android.usatineExtra.chapterArrayIndex", chapter - PageRanges.startOf(section));
                intent.putExtra("android.usatineExtra.screenTitle", 0);
                startActivity(intent);
            }
        });

        Button howToButton = findViewById(R.id.contents_view_how_to_button);
        howToButton.setText("How To");
        howToButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HtmlView.class);
                // Index 0 selects which page HtmlView shows.
                intent.putExtra("android.usatineExtra.index", 0);
                startActivity(intent);
            }
        });
        Button videosButton = findViewById(R.id.contents_view_videos_all_button);
        videosButton.setText("Videos");
        videosButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), VideosAllView.class));
            }
        });
    }
}
