/*
 * Robolectric tests of the search flow. Typing into SearchView lists dictionary words or recent
 * searches, and submitting starts an OverallResultsView of chapter and image matches. A chosen
 * result opens a FoundChapterView or FoundFigureView, which steps through the matches.
 * Highlighting is checked as the last script the web view evaluated, and the tests call
 * finishLoading before reading it. Each submit must start an OverallResultsView, since startNext
 * throws on any other screen.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static com.fenveRa.basicConceptsPharmacology5e.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.fenveRa.basicConceptsPharmacology5e.search.FoundChapterView;
import com.fenveRa.basicConceptsPharmacology5e.search.FoundFigureView;
import com.fenveRa.basicConceptsPharmacology5e.search.OverallResultsView;
import com.fenveRa.basicConceptsPharmacology5e.search.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchView searchScreen() {
        return start(SearchView.class, intent(SearchView.class));
    }

    /**
     * Setting the text alone is enough to change the list below, which follows the field's
     * contents.
     */
    private static void type(SearchView search, String text) {
        ((EditText) search.findViewById(R.id.search_view_edit_text)).setText(text);
    }

    /**
     * Submits as the keyboard's search action does and returns the results screen that started.
     */
    private static OverallResultsView submit(SearchView search, String text) {
        type(search, text);
        ((EditText) search.findViewById(R.id.search_view_edit_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return startNext(search, OverallResultsView.class);
    }

    private static List<String> rows(SearchView search) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < search.getListAdapter().getCount(); i++)
            rows.add((String) search.getListAdapter().getItem(i));
        return rows;
    }

    /**
     * Each results row is a Map, and the tests read its "title", "matches" and "subtext" entries.
     */
    private static String cell(OverallResultsView results, int position, String key) {
        ListAdapter adapter = results.getListAdapter();
        return (String) ((Map<?, ?>) adapter.getItem(position)).get(key);
    }

    @Test
    public void findsTheWordInChaptersAndFiguresWithTheirCounts() {
        OverallResultsView results = submit(searchScreen(), "Image 1");
        // The title carries two leading spaces; a count of one reads "match" and a higher count
        // reads "matches".
        assertEquals("  9 chapters found", results.getTitle().toString());
        assertEquals("Adrenergic Antagonists", cell(results, 0, "title"));
        assertEquals("1 match", cell(results, 0, "matches"));
        assertEquals("Antihypertensive Drugs", cell(results, 1, "title"));
        assertEquals("6 matches", cell(results, 1, "matches"));

        // The second group button switches the same list to image results.
        tap(results, R.id.overall_results_view_group_2);
        assertEquals("  18 images found", results.getTitle().toString());
        assertEquals("Adrenergic Antagonists", cell(results, 0, "title"));
        assertEquals("Image 10-1", cell(results, 0, "subtext"));
    }

    @Test
    public void stepsTheOccurrencesOfAChapterResultAndMovesToTheNextResult() {
        // Lowercase "image 1" finds the same nine chapters and six matches that "Image 1" finds in
        // the test above.
        OverallResultsView results = submit(searchScreen(), "image 1");
        tapRow(results, 1);
        FoundChapterView found = startNext(results, FoundChapterView.class);
        TextView counter = (TextView) found.findViewById(R.id.found_chapter_view_results_text);
        assertEquals("Results 2 of 9", found.getTitle().toString());
        // The highlight script runs once the page reports it has loaded, and the counter starts at
        // the first of six matches.
        finishLoading(found.webView);
        assertEquals("MyApp_HighlightAllOccurencesOfString('image 1','image 1',1,true)", script(found.webView));
        assertEquals("1 of 6", counter.getText().toString());

        tap(found, R.id.found_chapter_view_next_button);
        assertEquals("2 of 6", counter.getText().toString());
        assertEquals("MyApp_HighlightOccurrence(1, 2)", script(found.webView));
        // Two steps back from 2 of 6 pass 1 and wrap round to 6.
        tap(found, R.id.found_chapter_view_prev_button);
        tap(found, R.id.found_chapter_view_prev_button);
        assertEquals("6 of 6", counter.getText().toString());

        // Following this link moves to the next chapter result, resets the counter to its first
        // match and loads chapter 13's page.
        follow(found.webView, "UsatineNextChapter");
        assertEquals("Results 3 of 9", found.getTitle().toString());
        assertEquals("1 of 2", counter.getText().toString());
        assertTrue(page(found.webView).contains("Chapter 13: Antiarrhythmic Drugs"));
    }

    @Test
    public void stepsToTheNextFigureResult() {
        OverallResultsView results = submit(searchScreen(), "Image 1");
        tap(results, R.id.overall_results_view_group_2);
        tapRow(results, 0);
        FoundFigureView found = startNext(results, FoundFigureView.class);
        assertEquals("Match 1 of 18", found.getTitle().toString());
        finishLoading(found.webView);
        assertEquals("MyApp_HighlightAll('Image 1', 'Image 1', true)", script(found.webView));

        // Next loads the second image's page, whose base URL names its asset file.
        tap(found, R.id.found_figure_view_next_button);
        assertEquals("Match 2 of 18", found.getTitle().toString());
        assertEquals("file:///android_asset/AppFile_11_i1.html", shadowOf(found.webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void listsRecentSearchesUntilTheHistoryIsCleared() {
        // Each search is submitted from a fresh screen, and the newest search is then listed
        // first.
        submit(searchScreen(), "receptor");
        submit(searchScreen(), "agonists");
        SearchView search = searchScreen();
        assertEquals("[agonists, receptor]", rows(search).toString());
        assertEquals("Recent searches", ((TextView) search.findViewById(R.id.search_view_text_view)).getText().toString());

        tapRow(search, 1);
        // Tapping a recent search runs it again, passing its text in the searchStr extra.
        assertEquals("receptor", startNext(search, OverallResultsView.class).getIntent().getStringExtra("android.usatineExtra.searchStr"));
        tap(search, R.id.search_view_clear_history);
        assertEquals(0, search.getListAdapter().getCount());
    }

    @Test
    public void typedLettersListTheDictionaryWordsThatBeginWithThem() {
        SearchView search = searchScreen();
        // Matching ignores case: "Zo" lists the lowercase words that begin with it, and a longer
        // prefix narrows the list.
        type(search, "Zo");
        assertEquals("[zoledronate, zoles, zolpidem, zona, zone, zonisamide]", rows(search).toString());
        assertEquals("Dictionary", ((TextView) search.findViewById(R.id.search_view_text_view)).getText().toString());
        type(search, "zon");
        assertEquals("[zona, zone, zonisamide]", rows(search).toString());
        // The last two-letter range of a letter ends at its last word.
        type(search, "ez");
        assertEquals("[ezetimibe]", rows(search).toString());
    }

    @Test
    public void oneHardwareEnterSearchesOnce() {
        SearchView search = searchScreen();
        type(search, "dose");
        EditText field = (EditText) search.findViewById(R.id.search_view_edit_text);
        // The key down and up of one Enter press must start one search, so no second started
        // screen is left after the first.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        startNext(search, OverallResultsView.class);
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aBlankSearchDoesNothing() {
        SearchView search = searchScreen();
        // Text of only spaces counts as blank: nothing starts and the list shows no rows.
        type(search, "   ");
        ((EditText) search.findViewById(R.id.search_view_edit_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(0, search.getListAdapter().getCount());
    }
}
