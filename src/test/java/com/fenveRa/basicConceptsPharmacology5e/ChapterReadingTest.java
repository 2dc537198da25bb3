/*
 * Reads chapters in a ChapterView by loading the page, inspecting the HTML it was given, following
 * its special links and running its buttons and dialogs. The tests cover wrapping between the
 * chapters of the list passed in, the jump list, and a text size that carries over to later pages.
 * They also cover the screen each kind of link opens.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static com.fenveRa.basicConceptsPharmacology5e.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.contents.ContentsView1;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.pages.FigureView;
import com.fenveRa.basicConceptsPharmacology5e.pages.OutsideLinkView;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideosChapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ChapterReadingTest {

    @Test
    public void readsAChapterAndItsFooterPagesWrapAround() {
        // The list holds chapters 1 to 3, and index 0 picks chapter 1.
        ChapterView view = start(ChapterView.class, chapters(ChapterView.class, 0, 1, 2, 3));
        assertEquals("Where to Start", view.getTitle().toString());
        // Chapter pages come from the asset AppFile_<number>_c.html, the same names
        // SearchView.findIn reads.
        assertEquals("file:///android_asset/AppFile_1_c.html", shadowOf(view.webView).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(page(view.webView).contains("Chapter 1: Where to Start"));
        // The page ends with the footer button row that moves on to the next chapter.
        assertTrue(page(view.webView).endsWith("onclick=\"goToNextChapter();\">&emsp;Next&emsp;\u2192</button></body></html>"));

        // Previous from the first chapter of the list wraps to its last, chapter 3; Next from
        // there wraps back to chapter 1.
        follow(view.webView, "UsatinePreviousChapter");
        assertEquals("Absorption, Distribution, and Clearance", view.getTitle().toString());
        assertTrue(page(view.webView).contains("Chapter 3: Absorption"));
        follow(view.webView, "UsatineNextChapter");
        assertEquals("Where to Start", view.getTitle().toString());
    }

    @Test
    public void jumpListScrollsToTheChosenSection() {
        ChapterView view = start(ChapterView.class, chapters(ChapterView.class, 0, 2));
        tap(view, R.id.chapter_view_jump_button);
        assertEquals(View.VISIBLE, view.getListView().getVisibility());
        // Jump rows are the page's h2 headings, indented with three spaces; row 2 matches the
        // heading with id sec2.
        assertEquals("   EFFICACY AND POTENCY", view.getListView().getAdapter().getItem(2));
        assertTrue(page(view.webView).contains("<h2 id=\"sec2\">EFFICACY AND POTENCY</h2>"));

        tapRow(view, 2);
        // Choosing a row scrolls the page by setting the hash to that heading's id.
        assertEquals("window.location.hash='sec2'", script(view.webView));
        tap(view, R.id.chapter_view_done_button);
        assertEquals(View.GONE, view.getListView().getVisibility());
    }

    @Test
    public void textSizeIsKeptForTheNextPage() {
        ChapterView view = start(ChapterView.class, chapters(ChapterView.class, 0, 1));
        // Zoom starts at 100; the positive answer gives 130, and the page reloads at that size.
        assertEquals(100, view.webView.getSettings().getTextZoom());
        tap(view, R.id.chapter_view_textsize_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(130, view.webView.getSettings().getTextZoom());
        assertTrue(page(view.webView).contains("Chapter 1:"));

        // A new chapter screen also starts at 130, so the size is kept beyond one screen; the
        // negative answer then gives 80.
        ChapterView next = start(ChapterView.class, chapters(ChapterView.class, 0, 2));
        assertEquals(130, next.webView.getSettings().getTextZoom());
        tap(next, R.id.chapter_view_textsize_button);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(80, next.webView.getSettings().getTextZoom());
    }

    @Test
    public void figureGoToTextScrollsTheChapterToTheFigure() {
        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 2));
        follow(chapter.webView, "UsatineLink2_f3");
        // Figure links start FigureView for a result, and that result carries the Go to text
        // request back to the chapter.
        IntentForResult request = shadowOf(chapter).getNextStartedActivityForResult();
        FigureView figure = start(FigureView.class, request.intent);
        tap(figure, R.id.figure_view_go_to_text_button);

        assertTrue(figure.isFinishing());
        // The figure's result is delivered by hand. The chapter then sets the hash to the tag2_f3
        // anchor, which the page puts on the paragraph around the link.
        shadowOf(chapter).receiveResult(request.intent, shadowOf(figure).getResultCode(), shadowOf(figure).getResultIntent());
        assertEquals("window.location.hash='tag2_f3';", script(chapter.webView));
        assertTrue(page(chapter.webView).contains("<p id=\"tag2_f3\"><a href=\"UsatineLink2_f3\">"));
    }

    @Test
    public void linksOpenTheirScreens() {
        ChapterView view = start(ChapterView.class, chapters(ChapterView.class, 0, 2));

        // Each link name maps to one screen. A figure tag opens FigureView for a result, and _c
        // with a number opens a chapter list holding only that chapter. _r with a number opens the
        // contents at that part, and the outside form opens OutsideLinkView with the tag.
        follow(view.webView, "UsatineLink2_f1");
        IntentForResult figure = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(FigureView.class.getName(), figure.intent.getComponent().getClassName());
        assertEquals("2_f1", figure.intent.getStringExtra("android.usatineExtra.figureTag"));

        follow(view.webView, "UsatineLink_c5");
        Intent chapter = shadowOf(view).getNextStartedActivity();
        assertEquals(ChapterView.class.getName(), chapter.getComponent().getClassName());
        assertEquals("[5]", chapter.getIntegerArrayListExtra("android.usatineExtra.chapterArray").toString());

        follow(view.webView, "UsatineLink_r1");
        Intent contents = shadowOf(view).getNextStartedActivity();
        assertEquals(ContentsView1.class.getName(), contents.getComponent().getClassName());
        assertEquals(1, contents.getIntExtra("android.usatineExtra.part", 0));

        follow(view.webView, "UsatineOutsideLink2_f4");
        Intent outside = shadowOf(view).getNextStartedActivity();
        assertEquals(OutsideLinkView.class.getName(), outside.getComponent().getClassName());
        assertEquals("2_f4", outside.getStringExtra("android.usatineExtra.outsideTag"));

        // The review link opens the videos of the chapter being read, here 2, for a result.
        follow(view.webView, "UsatineLink_review");
        IntentForResult review = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(VideosChapterView.class.getName(), review.intent.getComponent().getClassName());
        assertEquals(2, review.intent.getIntExtra("android.usatineExtra.chapter", 0));

        // Any other address leaves the app as an ACTION_VIEW intent for that address.
        shadowOf(view.webView).getWebViewClient().shouldOverrideUrlLoading(view.webView, "https://example.org/drugs");
        Intent external = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://example.org/drugs", external.getDataString());
    }
}
