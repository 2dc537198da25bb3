/*
 * Checks the navigation screens: the contents list, its bar buttons, the options menu that chapter
 * pages offer, and the about list. Each test starts a screen, taps through it and inspects the
 * intents it started. Where the next screen's content matters, the test starts that screen by
 * hand.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static com.fenveRa.basicConceptsPharmacology5e.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.fenveRa.basicConceptsPharmacology5e.about.AboutView;
import com.fenveRa.basicConceptsPharmacology5e.about.HtmlView;
import com.fenveRa.basicConceptsPharmacology5e.bookmarks.BookmarksView;
import com.fenveRa.basicConceptsPharmacology5e.contents.ContentsView1;
import com.fenveRa.basicConceptsPharmacology5e.notes.NotesView;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.search.SearchView;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideosAllView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ContentsMenuAboutTest {

    @Test
    public void contentsListsChaptersUnderPartTitlesAndOpensOneAmongAll() {
        ContentsView1 contents = start(ContentsView1.class, intent(ContentsView1.class));
        // Part titles and chapters share one list: row 0 is a title, row 1 the first chapter, and
        // row 2 the next title.
        assertEquals("INTRODUCTION", contents.getListAdapter().getItem(0).toString());
        assertEquals("PART I: GENERAL PRINCIPLES", contents.getListAdapter().getItem(2).toString());
        // Part VII holds the last seven chapters.
        assertEquals("PART VII: MISCELLANEOUS DRUGS", contents.getListAdapter().getItem(46).toString());

        // A part title row starts nothing.
        tapRow(contents, 0);
        assertNull(shadowOf(contents).getNextStartedActivity());
        // Row 53 is the last chapter. The chapter list it opens holds all 46 chapters, so Next
        // from it wraps to chapter 1.
        tapRow(contents, 53);
        ChapterView chapter = startNext(contents, ChapterView.class);
        assertEquals("Toxicology and Poisoning", chapter.getTitle().toString());
        assertEquals(46, chapter.pageIds.size());
        follow(chapter.webView, "UsatineNextChapter");
        assertEquals("Where to Start", chapter.getTitle().toString());

        // A contents link opens the same list.
        follow(chapter.webView, "UsatineLink_r1");
        ContentsView1 linked = startNext(chapter, ContentsView1.class);
        assertEquals("Contents", linked.getTitle().toString());
        // 8 part titles plus 46 chapters give 54 rows, the same as the launcher screen shows.
        assertEquals(54, linked.getListAdapter().getCount());
    }

    @Test
    public void barButtonsOpenHowToAndTheVideos() {
        ContentsView1 contents = start(ContentsView1.class, intent(ContentsView1.class));
        tap(contents, R.id.contents_view_how_to_button);
        HtmlView howTo = startNext(contents, HtmlView.class);
        assertEquals("How To Use This App", howTo.getTitle().toString());
        assertEquals("file:///android_asset/a_HowTo.html", shadowOf(howTo.webView).getLastLoadDataWithBaseURL().baseUrl);

        tap(contents, R.id.contents_view_videos_all_button);
        VideosAllView videos = startNext(contents, VideosAllView.class);
        assertEquals("Videos", videos.getTitle().toString());
        // The videos list opens with no rows.
        assertEquals(0, videos.getListAdapter().getCount());
    }

    @Test
    public void eachMenuItemOpensItsScreen() {
        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 2));
        // RoboMenu is an in-memory menu, so the items the chapter adds can be counted and selected
        // directly.
        Menu menu = new RoboMenu(chapter);
        assertTrue(chapter.onCreateOptionsMenu(menu));
        // Items are checked by position, so the menu's order must match this array.
        Class<?>[] screens = {ContentsView1.class, BookmarksView.class, NotesView.class, SearchView.class, AboutView.class};
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            assertTrue(chapter.onOptionsItemSelected(menu.getItem(i)));
            assertEquals(screens[i].getName(), shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachAboutEntryDoesWhatItSays() {
        AboutView about = start(AboutView.class, intent(AboutView.class));
        // Eleven rows, each checked by its position.
        assertEquals(11, about.getListAdapter().getCount());
        for (int position = 0; position < 11; position++) {
            tapRow(about, position);
            Intent started = shadowOf(about).getNextStartedActivity();
            switch (position) {
                // Rows 1 and 4 open a chooser wrapping a send intent, and rows 3 and 5 a view
                // intent. Every other row opens HtmlView with the title and asset page at its
                // index in the about arrays.
                case 1:
                case 4:
                    assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                    assertEquals(Intent.ACTION_SEND, ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
                    break;
                case 3:
                case 5:
                    assertEquals(Intent.ACTION_VIEW, started.getAction());
                    break;
                default:
                    HtmlView page = start(HtmlView.class, started);
                    assertEquals(AboutView.titles[position], page.getTitle().toString());
                    assertEquals("file:///android_asset/" + AboutView.pageNames[position] + ".html",
                            shadowOf(page.webView).getLastLoadDataWithBaseURL().baseUrl);
                    // Each about page has a heading and shows the text size button.
                    assertTrue(page(page.webView).contains("<h1>"));
                    assertTrue(page.textSizeButton.isShown());
            }
        }
    }
}
