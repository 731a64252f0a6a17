/*
 * A FrameLayout that forces itself to a fixed width-to-height ratio read from XML attributes,
 * defaulting to 4:3. From API 23 upward, onMeasure fits the largest box of that ratio inside the
 * offered size. On API 22 and below, the plain FrameLayout measuring is used and the ratio is
 * ignored.
 */
package com.garnofen.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.garnofen.common.presentation.R;

public class FixedRatioView extends FrameLayout {

    /**
     * The ratio terms are set once by readAttributes in every constructor and are only read during
     * measuring.
     */
    private int aspectRatioWidth;
    private int aspectRatioHeight;

    public FixedRatioView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public FixedRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FixedRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedRatioView);
        aspectRatioWidth = a.getInt(R.styleable.FixedRatioView_aspectRatioWidth, 4);
        aspectRatioHeight = a.getInt(R.styleable.FixedRatioView_aspectRatioHeight, 3);
        // The TypedArray is recycled right after both values are read; it must not be touched
        // after this line.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Only the sizes are read, so the incoming spec modes are ignored and both results are
            // forced to EXACTLY.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);

            // The height is fitted to the width first. For example, with 4:3, width 800 and height
            // 500, calcHeight is 600. That exceeds 500, so the width is fitted to the height
            // instead: 500*4/3 gives 666 with integer division, and the view measures 666x500.
            int calcHeight = width * aspectRatioHeight / aspectRatioWidth;
            if (calcHeight > height) {
                int calcWidth = height * aspectRatioWidth / aspectRatioHeight;
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(calcWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(calcHeight, View.MeasureSpec.EXACTLY));
            }
        }
    }
}
