/*
 * Container that clips its own drawing and its children's drawing to a rounded rectangle the size
 * of its measured bounds. The corner radius comes from the RoundedView styleable or from
 * setRounded, and a radius of zero turns clipping off. getRoundRectPath builds the path lazily and
 * caches it behind pathValid. onMeasure clears that flag when the size changes, and setRounded
 * clears it when the radius changes.
 */
package com.garnofen.ui.tabstack.miniplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdevel.garnofen.android.R;

/**
 * A clipping container that makes sure that it's children don't overlap it's round corners.
 */
public class RoundedView extends ConstraintLayout {

    /**
     * Reused across draws: it is reset before each rebuild rather than allocated again.
     */
    private final Path cachedRoundRectPath = new Path();
    /**
     * False means the cached path no longer matches the current size or radius and must be rebuilt
     * before the next clip.
     */
    private boolean pathValid;
    /**
     * Stays 0 when the view is built from code without attributes, and then nothing is clipped.
     */
    private float cornerRadius;

    public RoundedView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.RoundedView);

        // Index 0 is the first attribute in R.styleable.RoundedView; if that attribute is missing
        // the result is 0, so there is no rounding.
        cornerRadius = typedArray.getDimension(0, 0);
        typedArray.recycle();
    }

    private Path getRoundRectPath() {

        if (pathValid) {
            return cachedRoundRectPath;
        }

        cachedRoundRectPath.reset();
        final int w = getMeasuredWidth();
        final int h = getMeasuredHeight();
        // The rectangle is in the view's own coordinates from the top-left corner; for example, a
        // 300 by 200 view with radius 16 gets a 300 by 200 rectangle with 16-pixel corners.
        RectF rect = new RectF(0, 0, w, h);
        cachedRoundRectPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CCW);
        pathValid = true;
        return cachedRoundRectPath;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius != 0.0f) {
            // draw also calls onDraw and dispatchDraw, so the clip can be applied several times in
            // one frame; intersecting with the same path again leaves the clip unchanged.
            canvas.clipPath(getRoundRectPath());
            super.dispatchDraw(canvas);
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (cornerRadius != 0.0f) {
            canvas.clipPath(getRoundRectPath());
            super.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius != 0.0f) {
            canvas.clipPath(getRoundRectPath());
            super.onDraw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In the layout editor the size comparison is skipped, and the cached path is left as it
        // is.
        if (isInEditMode()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Sizes are read before super.onMeasure so they can be compared with the new result. For
        // example, 300x200 followed by 320x200 invalidates the path, while 300x200 twice keeps it.
        final int w = getMeasuredWidth();
        final int h = getMeasuredHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newW = getMeasuredWidth();
        final int newH = getMeasuredHeight();
        // Rebuild the clip path on the next draw when the size has changed.
        if (newW != w || newH != h) {
            pathValid = false;
        }
    }

    public void setRounded(int roundAmount) {
        this.cornerRadius = roundAmount;
        pathValid = false;
        // The int radius is stored as a float; postInvalidate queues a redraw, so the new radius
        // takes effect on the next frame.
        postInvalidate();
    }
}
