/*
 * Keeps one Matrix as the image transform. fitImage resets it to fit and centre the drawable
 * whenever the bitmap or the view size changes. Pinches scale it around the focus point, and
 * one-finger moves translate it while zoomed. After each change, keepInView shifts the image back
 * so that no gap shows at an edge the image is large enough to cover. zoom tracks the total scale
 * above the fitted state and is held between 1 and maxZoom.
 */
package com.fenveRa.basicConceptsPharmacology5e.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose bitmap fits the view and can be pinched to zoom between 1x and the maximum
 * zoom, and dragged while zoomed.
 */
public class TouchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The last touch point seen, used as the starting point of the next drag step.
     */
    private final PointF last = new PointF();
    /**
     * The upper limit for zoom. Changing it through setMaxZoom leaves the current zoom unchanged
     * and only limits later pinches.
     */
    private float maxZoom = 3.0f;
    private float zoom = 1.0f; // current zoom over the fitted image

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so zoom stays in range. At zoom 2.5 with a maximum of 3, a
                // factor of 1.5 becomes 1.2, giving 3, and a factor of 0.3 becomes 0.4, giving 1.
                float factor = Math.max(1.0f / zoom, Math.min(detector.getScaleFactor(), maxZoom / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling around the focus point can push the image off an edge, so it is pulled
                // back into place at once.
                keepInView();
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // A new bitmap always starts fitted and unzoomed.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The fit depends on the view's size, so a resize throws away any zoom.
        fitImage();
    }

    /* Scales the image to fit the view, centred, at zoom 1.
     */
    private void fitImage() {
        zoom = 1.0f;
        matrix.reset();
        // Before layout the width or height is 0. The matrix then stays at identity, and
        // onSizeChanged fits the image again later.
        if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
            RectF image = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            // CENTER keeps the aspect ratio, scales the image to fit inside the view and centres
            // it, so one axis may be left with margins.
            matrix.setRectToRect(image, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(matrix);
    }

    /* Moves the image so that it covers the view where it is larger, and is centred where not.
     */
    private void keepInView() {
        // Maps the drawable's bounds through the matrix to get its rectangle on screen. This is
        // reached only from touch handling, after the check for a null drawable.
        RectF image = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        matrix.mapRect(image);
        float dx = shift(image.left, image.right, getWidth());
        float dy = shift(image.top, image.bottom, getHeight());
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, float size) {
        // An image no larger than the view along this axis is centred. Start 10, end 110 and size
        // 200 give (200 - 10 - 110) / 2 = 40, which moves it to 50..150.
        if (end - start <= size)
            return (size - start - end) / 2;
        // Otherwise a gap at the start is closed first, then a gap at the end. With start -50, end
        // 250 and size 200 no gap shows, so nothing moves.
        if (start > 0)
            return -start;
        return (end < size) ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable the event is left unconsumed, so it passes to other views.
        if (getDrawable() == null)
            return false;
        // The detector sees every event first, so a pinch has already updated zoom before the drag
        // code below checks isInProgress.
        scaleDetector.onTouchEvent(event);
        PointF current = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(current);
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only while zoomed in and not pinching, so two fingers do not also pan the
                // image.
                if (zoom > 1.0f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(current.x - last.x, current.y - last.y);
                    keepInView();
                }
                // last is updated even when nothing is dragged, so a later drag does not jump.
                last.set(current);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from a finger that stays down.
                int stays = (event.getActionIndex() == 0) ? 1 : 0;
                // Without this reset, the next move would be measured from the lifted finger's
                // point and the image would jump.
                last.set(event.getX(stays), event.getY(stays));
                break;
        }
        // Returning true consumes each event while a drawable is set, so the rest of the gesture
        // keeps arriving here.
        return true;
    }
}
