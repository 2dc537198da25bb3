/*
 * Drives bookmarks and notes end to end through the screens. A chapter and a figure are marked
 * from their own pages. The list screens then show them per tab and open them, and they reflect a
 * removal once their tab is tapped again. Chapters live in group 0 and figures in group 1 of
 * ContentStore, addressed by zero-based index, so chapter 5 is stored at index 4.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static com.fenveRa.basicConceptsPharmacology5e.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.bookmarks.BookmarksView;
import com.fenveRa.basicConceptsPharmacology5e.bookmarks.FigureBookmarkView;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.notes.EnterNotesView;
import com.fenveRa.basicConceptsPharmacology5e.notes.FigureNoteView;
import com.fenveRa.basicConceptsPharmacology5e.notes.NotesView;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.pages.FigureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BookmarksAndNotesTest {

    /**
     * Reads one column of a list row. It assumes a ListActivity whose adapter items are maps, as
     * the SimpleAdapter lists here use.
     */
    private static String row(Activity list, int position, String key) {
        ListAdapter adapter = ((android.app.ListActivity) list).getListAdapter();
        return ((Map<?, ?>) adapter.getItem(position)).get(key).toString();
    }

    /**
     * Opens a figure page by its tag; tag 4_f2 is the one the lists title Figure 4-2.
     */
    private static FigureView figure(String tag) {
        return start(FigureView.class, intent(FigureView.class).putExtra("android.usatineExtra.figureTag", tag));
    }

    @Test
    public void bookmarksAChapterAndAFigureAndRemovesOneAfterConfirming() {
        // Index 0 into the list [3] opens chapter 3.
        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 3));
        tap(chapter, R.id.chapter_view_bookmark_button);
        assertEquals("Bookmark saved successfully.", shadowOf(dialog()).getMessage().toString());
        tap(figure("4_f2"), R.id.figure_view_bookmark_button);

        BookmarksView bookmarks = start(BookmarksView.class, intent(BookmarksView.class));
        assertEquals("  1 chapter bookmarked", bookmarks.getTitle().toString());
        assertEquals("Absorption, Distribution, and Clearance", row(bookmarks, 0, "title"));
        tapRow(bookmarks, 0);
        // A chapter opened from the list is titled by its place among the bookmarked chapters.
        assertEquals("Bookmarks 1 of 1", startNext(bookmarks, ChapterView.class).getTitle().toString());

        tap(bookmarks, R.id.bookmarks_view_group_2);
        assertEquals("  1 image bookmarked", bookmarks.getTitle().toString());
        assertEquals("Figure 4-2", row(bookmarks, 0, "subtext"));
        tapRow(bookmarks, 0);
        FigureBookmarkView figure = startNext(bookmarks, FigureBookmarkView.class);
        assertEquals("Figure 4-2", figure.getTitle().toString());

        // Its Go to text opens the chapter, which scrolls to the figure once the page has loaded.
        tap(figure, R.id.figure_view_go_to_text_button);
        ChapterView text = startNext(figure, ChapterView.class);
        finishLoading(text.webView);
        // The scroll script sets the hash to the figure's anchor, which is "tag" followed by the
        // figure tag.
        assertEquals("window.location.hash='tag4_f2';", script(text.webView));

        // Tapping the button of an already bookmarked figure asks before removing it. The negative
        // answer keeps the bookmark; the positive one removes it.
        tap(figure, R.id.figure_view_bookmark_button);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ContentStore.isBookmarked(figure, 1, Navigator.findPageIndex("4_f2")));
        tap(figure, R.id.figure_view_bookmark_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(ContentStore.isBookmarked(figure, 1, Navigator.findPageIndex("4_f2")));
        // The list is rebuilt when a tab is tapped, so tapping the figures tab again shows the
        // removal, with the plural form for zero.
        tap(bookmarks, R.id.bookmarks_view_group_2);
        assertEquals("  0 images bookmarked", bookmarks.getTitle().toString());
    }

    /* Opens the note editor from a page's Notes button, replaces its text and saves it, and hands
     * the result back to the page.
     */
    private static void writeNote(Activity page, int notesButton, String title, String oldText, String newText) {
        // The editor is started for a result with request code 1. The test starts it by hand from
        // that intent, because Robolectric only records started activities.
        tap(page, notesButton);
        IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        EnterNotesView editor = start(EnterNotesView.class, request.intent);
        assertEquals(title, editor.getTitle().toString());
        assertEquals(oldText, editor.notepadText.getText().toString());
        editor.notepadText.setText(newText);
        tap(editor, R.id.enter_notes_view_save_button);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("android.usatineExtra.isNoteChanged", false));
        // The editor's result is handed back by hand, so the page handles it as if the editor had
        // returned.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    @Test
    public void writesChangesAndDeletesNotesForAChapterAndAFigure() {
        // Index 0 into [5] opens chapter 5, whose note is stored at chapter index 4.
        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 5));
        writeNote(chapter, R.id.chapter_view_note_button, "Notes for Drug Metabolism and Renal Elimination", "", "Check doses");
        assertEquals("Notes saved successfully.", shadowOf(dialog()).getMessage().toString());
        writeNote(figure("6_f2"), R.id.figure_view_note_button, "Notes for Figure 6-2", "", "Curve");

        NotesView notes = start(NotesView.class, intent(NotesView.class));
        assertEquals("  1 chapter with notes", notes.getTitle().toString());
        assertEquals("Check doses", row(notes, 0, "notepad"));
        tapRow(notes, 0);
        assertEquals("Notes 1 of 1", startNext(notes, ChapterView.class).getTitle().toString());
        tap(notes, R.id.notes_view_group_2);
        assertEquals("  1 image with notes", notes.getTitle().toString());
        assertEquals("Curve", row(notes, 0, "notepad"));
        assertEquals("Figure 6-2", row(notes, 0, "subtext"));
        tapRow(notes, 0);
        assertEquals("Figure 6-2", startNext(notes, FigureNoteView.class).getTitle().toString());

        // A second edit opens with the saved text, and the stored note is replaced by the new one.
        writeNote(chapter, R.id.chapter_view_note_button, "Notes for Drug Metabolism and Renal Elimination", "Check doses", "Check all doses");
        assertEquals("Check all doses", ContentStore.noteText(chapter, 0, 4));

        // Deleting asks for confirmation. After the positive answer the editor finishes and the
        // note is gone from storage.
        tap(chapter, R.id.chapter_view_note_button);
        EnterNotesView editor = start(EnterNotesView.class, shadowOf(chapter).getNextStartedActivityForResult().intent);
        tap(editor, R.id.enter_notes_view_delete_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
        assertFalse(ContentStore.hasNote(RuntimeEnvironment.getApplication(), 0, 4));
        // Tapping the chapters tab rebuilds the list, which now counts zero.
        tap(notes, R.id.notes_view_group_1);
        assertEquals("  0 chapters with notes", notes.getTitle().toString());
    }
}
