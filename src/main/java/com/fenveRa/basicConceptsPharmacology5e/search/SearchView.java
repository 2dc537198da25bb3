package com.fenveRa.basicConceptsPharmacology5e.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.SearchPrefs;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndex;
import com.fenveRa.basicConceptsPharmacology5e.content.EmptyWordsB;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureKeys;
import com.fenveRa.basicConceptsPharmacology5e.content.LetterTransitions;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The search screen: with the field empty it lists the recent searches, while typing the
 * dictionary words that begin with the typed letters. Submitting the field or tapping a row
 * searches every chapter, figure and table page and opens the results.
 */
public class SearchView extends BaseContentActivity {

    private EditText editText;
    private TextView label;
    private Button clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_view);
        setTitleBar("Search");

        label = findViewById(R.id.search_view_text_view);
        clearButton = findViewById(R.id.search_view_clear_history);
        clearButton.setText("Clear history");
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SearchPrefs.clearRecentSearches(getApplication());
                showList();
            }
        });

        editText = findViewById(R.id.search_view_edit_text);
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                showList();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter calls this on its down and its up; one press searches once.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                    search(editText.getText().toString());
                return true;
            }
        });

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search((String) parent.getItemAtPosition(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A search made from this screen is recent by the time it shows again.
        showList();
    }

    private void showList() {
        String typed = editText.getText().toString().trim().toLowerCase(Locale.US);
        List<String> items;
        if (typed.isEmpty()) {
            label.setText("Recent searches");
            clearButton.setVisibility(View.VISIBLE);
            items = SearchPrefs.getRecentSearches(getApplication());
        } else {
            label.setText("Dictionary");
            clearButton.setVisibility(View.GONE);
            items = dictionaryWords(typed);
        }
        setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item_recent_search, items));
    }

    /* The dictionary words that begin with prefix, found in the list of its first letter within
     * the range of its first two letters.
     */
    private static List<String> dictionaryWords(String prefix) {
        List<String> found = new ArrayList<String>();
        char first = prefix.charAt(0);
        if (first < 'a' || first > 'z')
            return found;
        String[] words = ChapterIndex.wordsStartingWith(first);
        int start = 0;
        int end = words.length;
        if (prefix.length() > 1) {
            char next = prefix.charAt(1);
            if (next < 'a' || next > 'z')
                return found;
            start = LetterTransitions.pairIndex(first, next);
            end = LetterTransitions.advance(first, next);
        }
        for (int i = start; i < end; i++) {
            if (!words[i].isEmpty() && words[i].startsWith(prefix))
                found.add(words[i]);
        }
        return found;
    }

    /* Searches every chapter, figure and table page for text, ignoring case, keeps the results
     * and opens them. A blank text searches nothing.
     */
    public void search(String text) {
        text = text.trim();
        if (text.isEmpty())
            return;
        String needle = text.toLowerCase(Locale.US);

        List<String> chapterPages = new ArrayList<String>();
        for (int chapter = 1; chapter <= Navigator.pageTotal; chapter++)
            chapterPages.add(chapter + "_c");
        findIn(0, chapterPages, needle);
        List<String> figurePages = new ArrayList<String>();
        for (int i = 0; i < Navigator.figureTotal; i++)
            figurePages.add(FigureKeys.figureKeys[i]);
        findIn(1, figurePages, needle);
        List<String> tablePages = new ArrayList<String>();
        for (int i = 0; i < Navigator.contentTotal; i++)
            tablePages.add(EmptyWordsB.values[i]);
        findIn(3, tablePages, needle);

        SearchPrefs.addRecentSearch(getApplication(), text);
        Intent intent = new Intent(getBaseContext(), OverallResultsView.class);
        intent.putExtra("android.usatineExtra.searchStr", text);
        startActivity(intent);
    }

    /* Keeps as the group's results the indexes of the pages AppFile_<tag>.html that hold needle,
     * with the number of times each holds it.
     */
    private void findIn(int group, List<String> tags, String needle) {
        List<Integer> indexes = new ArrayList<Integer>();
        List<Integer> counts = new ArrayList<Integer>();
        for (int i = 0; i < tags.size(); i++) {
            String html = ContentStore.readAsset(this, "AppFile_" + tags.get(i) + ".html");
            String pageText = Html.fromHtml(html.replaceAll("(?is)<(script|style)\\b.*?</\\1>", " "))
                    .toString().toLowerCase(Locale.US);
            int count = 0;
            for (int at = pageText.indexOf(needle); at >= 0; at = pageText.indexOf(needle, at + needle.length()))
                count++;
            if (count > 0) {
                indexes.add(i);
                counts.add(count);
            }
        }
        SearchPrefs.setResults(getApplication(), group, indexes, counts);
    }
}
