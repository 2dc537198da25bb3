/*
 * Robolectric tests of the figure screens reached from a chapter page: a figure opened from its
 * link, stepping through a chapter's figures, the full-size screen, pinch zoom and drag on the
 * figure's TouchImageView, a series dialog, and the outside-link screen. Most tests begin with
 * figureFromChapterLink, which opens a chapter, follows a link and starts the screen the chapter
 * asked for. Touches are multi-pointer MotionEvents built by touch, sharing one down time per
 * gesture and dispatched straight to the image view. Their effect is read back from the image
 * matrix through matrixValue.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static com.fenveRa.basicConceptsPharmacology5e.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndexes;
import com.fenveRa.basicConceptsPharmacology5e.custom.TouchImageView;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.pages.FigureView;
import com.fenveRa.basicConceptsPharmacology5e.pages.FullScreenView;
import com.fenveRa.basicConceptsPharmacology5e.pages.OutsideLinkView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FigureScreensTest {

    /**
     * Opens a ChapterView over the one given chapter and follows its "UsatineLink" plus tag link.
     * It then starts a FigureView from the intent the chapter launched for a result, so the
     * chapter must start the figure with startActivityForResult.
     */
    private static FigureView figureFromChapterLink(int chapter, String tag) {
        ChapterView view = start(ChapterView.class, chapters(ChapterView.class, 0, chapter));
        follow(view.webView, "UsatineLink" + tag);
        return start(FigureView.class, shadowOf(view).getNextStartedActivityForResult().intent);
    }

    /* Fails unless the view shows that drawable, and not the missing-image fallback.
     */
    private static void assertShows(int drawable, ImageView view) {
        // Reads the resource id that Robolectric's shadow bitmap records for the shown bitmap; a
        // view holding anything but a BitmapDrawable fails on the cast instead.
        assertEquals(drawable, shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    @Test
    public void opensAFigureFromItsLinkAndStepsThroughTheChaptersFigures() {
        FigureView figure = figureFromChapterLink(3, "3_f4");
        assertEquals("Figure 3-4", figure.getTitle().toString());
        assertShows(R.drawable.i3_f4s, figure.imageView);
        assertEquals(View.GONE, figure.labelsButton.getVisibility());
        assertEquals(View.GONE, figure.seriesButton.getVisibility());

        // Next from figure 3-4 lands on 3-1, so stepping wraps around the chapter's figures; the
        // two prev taps then go back to 3-4 and on to 3-3.
        tap(figure, R.id.figure_view_next_button);
        assertEquals("Figure 3-1", figure.getTitle().toString());
        // The caption page in the web view changes along with the title.
        assertTrue(page(figure.webView).contains("Figure 3-1"));
        tap(figure, R.id.figure_view_prev_button);
        tap(figure, R.id.figure_view_prev_button);
        assertEquals("Figure 3-3", figure.getTitle().toString());
    }

    @Test
    public void opensTheFigureFullSize() {
        FigureView figure = figureFromChapterLink(2, "2_f2");
        tap(figure, R.id.figure_view_full_screen_button);
        FullScreenView full = startNext(figure, FullScreenView.class);
        assertEquals("2_f2", full.getIntent().getStringExtra("android.usatineExtra.outsideTag"));
        assertFalse(full.getActionBar().isShowing());
        assertShows(R.drawable.i2_f2s, (TouchImageView) full.findViewById(R.id.full_screen_view_imageview));
    }

    /**
     * Builds one MotionEvent from flat x, y pairs, giving pointer i the id i and the values at 2i
     * and 2i+1, so four values make two pointers and an odd last value is dropped by the halving.
     * The caller's downTime ties the events of one gesture together, while the event time is taken
     * now.
     */
    private static MotionEvent touch(long downTime, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void putDownTwoFingers(TouchImageView image, long down) {
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 60, 60));
        // Pointer index 1 is packed into the action bits, telling the view that the second finger
        // went down; the event lists both fingers, which start 200 px apart on each axis.
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 60, 260, 260));
    }

    /* Moves the two fingers apart, 30 px each on both axes a step.
     */
    private static void spreadFingers(TouchImageView image, long down, int step) {
        // Lets the clock move between moves, so each ACTION_MOVE gets a later event time.
        SystemClock.sleep(20);
        // At step n each axis spans 200 + 60n px, so step 3 spans 380 (1.9 times the start) and
        // step 40 spans 2600 (13 times the start).
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 60 - 30 * step, 60 - 30 * step, 260 + 30 * step, 260 + 30 * step));
    }

    private static float matrixValue(TouchImageView view, int index) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[index];
    }

    private static float scale(TouchImageView view) {
        return matrixValue(view, Matrix.MSCALE_X);
    }

    @Test
    public void pinchZoomsTheImageUpToItsMaximum() {
        FigureView figure = figureFromChapterLink(2, "2_f2");
        TouchImageView image = figure.imageView;
        // The scale the view chose to fit the image before any touch.
        float fitted = scale(image);
        long down = SystemClock.uptimeMillis();
        putDownTwoFingers(image, down);
        // Forty steps widen the span to 13 times its start, more than the zoom may follow, and by
        // step 3 the image must already have grown.
        for (int step = 1; step <= 40; step++) {
            spreadFingers(image, down, step);
            if (step == 3)
                assertTrue(scale(image) > fitted);
        }
        // The zoom stops at ten times the fitted scale, within 1%.
        assertEquals(10 * fitted, scale(image), 0.01f * fitted);
    }

    @Test
    public void aDragAfterAPinchGoesOnFromTheFingerThatStays() {
        TouchImageView image = figureFromChapterLink(2, "2_f2").imageView;
        long down = SystemClock.uptimeMillis();
        putDownTwoFingers(image, down);
        for (int step = 1; step <= 3; step++)
            spreadFingers(image, down, step);
        // The first finger lifts; the second moves 4 px to the right.
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_UP, -30, -30, 350, 350));
        float x = matrixValue(image, Matrix.MTRANS_X);
        float y = matrixValue(image, Matrix.MTRANS_Y);
        // Now alone, the second finger is pointer 0 and sits 4 px right of its last spot. If the
        // view took the lifted finger's -30 as the drag's start, x would jump by 384 instead of 4.
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 354, 350));
        assertEquals(x + 4, matrixValue(image, Matrix.MTRANS_X), 0.01f);
        assertEquals(y, matrixValue(image, Matrix.MTRANS_Y), 0.01f);
    }

    @Test
    public void aSeriesListsItsFiguresAndOpensTheChosenOne() {
        // Figure 2-1 shows the series button and dialog only with this entry set to "0_2". The
        // static array keeps the change, so the old value is put back in finally even when an
        // assertion fails.
        String before = ChapterIndexes.chapter2Indexes[0];
        ChapterIndexes.chapter2Indexes[0] = "0_2";
        try {
            FigureView figure = figureFromChapterLink(2, "2_f1");
            assertEquals(View.VISIBLE, figure.seriesButton.getVisibility());
            tap(figure, R.id.figure_view_series_button);
            // The dialog lists the series' figures, and choosing the second opens figure 2-3 in an
            // OutsideLinkView.
            assertArrayEquals(new CharSequence[] {"Figure 2-1", "Figure 2-3"}, shadowOf(dialog()).getItems());
            shadowOf(dialog()).clickOnItem(1);
            OutsideLinkView chosen = startNext(figure, OutsideLinkView.class);
            assertEquals("Figure 2-3", chosen.getTitle().toString());
        } finally {
            ChapterIndexes.chapter2Indexes[0] = before;
        }
    }

    @Test
    public void anOutsideLinkOpensTheFigureUnderItsLabel() {
        ChapterView chapter = start(ChapterView.class, chapters(ChapterView.class, 0, 11));
        // An outside link goes straight to an OutsideLinkView, which titles, captions and draws
        // figure 11-2.
        follow(chapter.webView, "UsatineOutsideLink11_f2");
        OutsideLinkView outside = startNext(chapter, OutsideLinkView.class);
        assertEquals("Figure 11-2", outside.getTitle().toString());
        assertTrue(page(outside.webView).contains("Figure 11-2"));
        assertShows(R.drawable.i11_f2s, outside.imageView);
    }
}
