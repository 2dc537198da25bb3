/*
 * Robolectric tests of the table and video screens, which read static content arrays. Each test
 * fills those arrays with one entry, and the @After method empties them again. One test opens a
 * table from a chapter link, bookmarks it and reopens it from the bookmark and note screens. The
 * other opens chapter 2's video list, hands the chosen video back to the chapter as an activity
 * result, and follows the video's link through the streaming dialog to the player.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static com.fenveRa.basicConceptsPharmacology5e.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.bookmarks.TableBookmarkView;
import com.fenveRa.basicConceptsPharmacology5e.content.EmptyOffsetsA;
import com.fenveRa.basicConceptsPharmacology5e.content.EmptyOffsetsB;
import com.fenveRa.basicConceptsPharmacology5e.content.EmptyWordsA;
import com.fenveRa.basicConceptsPharmacology5e.content.EmptyWordsB;
import com.fenveRa.basicConceptsPharmacology5e.content.IntBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.content.IntBlocksB;
import com.fenveRa.basicConceptsPharmacology5e.content.IntBlocksC;
import com.fenveRa.basicConceptsPharmacology5e.content.IntBlocksD;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.SecondaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableD;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableE;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlocksC;
import com.fenveRa.basicConceptsPharmacology5e.notes.TableNoteView;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.pages.TableView;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideoViewer;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideosChapterView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This edition ships no tables and no videos, so each test puts one into chapter 2's content
 * tables, and takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class TablesAndVideosTest {

    /**
     * Runs after each test and resets contentTotal and every array that either test fills to
     * empty, so no entry is left for later tests. Each chained assignment stores one empty array
     * in all its targets.
     */
    @After
    public void emptyTheContentTables() {
        Navigator.contentTotal = 0;
        EmptyWordsB.values = EmptyWordsA.values = new String[0];
        EmptyOffsetsA.values = EmptyOffsetsB.values = new int[0];
        SecondaryGroupTable.wordGroups[1] = PrimaryGroupTable.wordGroups[1] = StringBlockTableA.blockTable[1] = new String[0];
        StringBlocksC.block = StringBlockTableD.blockTable[1] = StringBlockTableE.blockTable[1] = new String[0];
        IntBlocksB.intBlock = IntBlocksC.intBlock = IntBlocksD.intBlock = IntBlockTableA.blockTable[1] = new int[0];
    }

    @Test
    public void opensATableFromItsLinkAndBookmarksIt() {
        // Sets up a single table entry, tag 2_t1. The flat arrays get one value each, and slot 1
        // of each grouped table, the one used for chapter 2, gets the tag, "0" and the title.
        Navigator.contentTotal = 1;
        EmptyWordsB.values = new String[] {"2_t1"};
        EmptyWordsA.values = new String[] {"i2_t1"};
        EmptyOffsetsA.values = new int[] {2};
        EmptyOffsetsB.values = new int[] {0};
        SecondaryGroupTable.wordGroups[1] = new String[] {"2_t1"};
        PrimaryGroupTable.wordGroups[1] = new String[] {"0"};
        StringBlockTableA.blockTable[1] = new String[] {"Table 2-1"};

        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 2));
        follow(chapter.webView, "UsatineLink2_t1");
        // The chapter starts the table for a result, and the table's page is loaded with its asset
        // file as base URL.
        TableView table = start(TableView.class, shadowOf(chapter).getNextStartedActivityForResult().intent);
        assertEquals("Table 2-1", table.getTitle().toString());
        assertEquals("file:///android_asset/AppFile_2_t1.html", shadowOf(table.webView).getLastLoadDataWithBaseURL().baseUrl);

        tap(table, R.id.figure_view_bookmark_button);
        // The bookmark button shares the figure screen's id; after the tap the store reports index
        // 0, the only table, as bookmarked.
        assertTrue(ContentStore.isBookmarked(table, 3, 0));

        // The bookmarked and noted table screens show it through their own code.
        ArrayList<Integer> tables = new ArrayList<Integer>(Arrays.asList(0));
        // Index 0 in the bookmark and note lists picks out the one table.
        TableBookmarkView bookmarked = start(TableBookmarkView.class, intent(TableBookmarkView.class)
                .putExtra("android.usatineExtra.bookmarkArray", tables));
        assertEquals("Table 2-1", bookmarked.getTitle().toString());
        TableNoteView noted = start(TableNoteView.class, intent(TableNoteView.class)
                .putExtra("android.usatineExtra.noteArray", tables));
        assertEquals("Table 2-1", noted.getTitle().toString());
        assertEquals("file:///android_asset/AppFile_2_t1.html", shadowOf(noted.webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void listsAChaptersVideosAndPlaysOne() {
        // Sets up one video entry, tag v2_1, for chapter 2, with a figure's drawable in its int
        // tables.
        StringBlocksC.block = new String[] {"v2_1"};
        IntBlocksB.intBlock = new int[] {2};
        IntBlocksD.intBlock = new int[] {0};
        IntBlocksC.intBlock = new int[] {R.drawable.i2_f1t};
        StringBlockTableD.blockTable[1] = new String[] {"v2_1"};
        StringBlockTableE.blockTable[1] = new String[] {"Video 2-1"};
        IntBlockTableA.blockTable[1] = new int[] {R.drawable.i2_f1t};

        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 2));
        // The "_review" link opens the chapter's video list for a result, titled with chapter 2's
        // name.
        follow(chapter.webView, "UsatineLink_review");
        IntentForResult request = shadowOf(chapter).getNextStartedActivityForResult();
        VideosChapterView videos = start(VideosChapterView.class, request.intent);
        assertEquals("Videos for Receptor Theory", videos.getTitle().toString());
        assertEquals(1, videos.getListAdapter().getCount());
        tapRow(videos, 0);
        // Tapping the row sets the list's result. Handing that result back to the chapter makes it
        // scroll its page to the video's anchor through a script.
        shadowOf(chapter).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(videos).getResultIntent());
        assertEquals("window.location.hash='tagv2_1';", script(chapter.webView));

        // No raw resource ships for it, so it streams after the person agrees.
        follow(chapter.webView, "UsatineLinkv2_1");
        // Following the video's own link first asks for agreement in a dialog titled for
        // streaming.
        assertEquals("Streaming video", shadowOf(dialog()).getTitle().toString());
        // answer idles the main looper after the click, so anything the positive button posted has
        // run before startNext reads the started screen.
        answer(DialogInterface.BUTTON_POSITIVE);
        VideoViewer viewer = startNext(chapter, VideoViewer.class);
        // The player receives the video's tag.
        assertEquals("v2_1", viewer.getIntent().getStringExtra("android.usatineExtra.videoTag"));
    }
}
