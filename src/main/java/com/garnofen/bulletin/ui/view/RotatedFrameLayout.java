/*
 * Frame layout that turns its children a quarter turn: they are measured and laid out with width
 * and height swapped, then rotated and shifted so they fill the layout's real bounds.
 */
package com.garnofen.bulletin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RotatedFrameLayout extends FrameLayout {

    public RotatedFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RotatedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RotatedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RotatedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    // Rotates every child by 90 degrees and shifts it back into the swapped bounds
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            final View child = getChildAt(i);
            if (child != null) {
                child.setRotation(90);
                // left1 is the layout's width and top1 its height.
                int left1 = right - left;
                int top1 = bottom - top;
                // Rotation pivots on the child's center by default, so shifting by half the size
                // difference moves that center onto the layout's. At 400 by 100, the child box is
                // 100 by 400 with center (50, 200), and shifts of 150 and -150 bring it to (200,
                // 50).
                child.setTranslationX((left1 - top1) / 2);
                child.setTranslationY((top1 - left1) / 2);
            }
        }
        // Passes height as width and width as height, measured from the layout's own origin.
        super.onLayout(changed, 0, 0, bottom - top, right - left);
    }

    // Children are measured with width and height swapped
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The layout itself keeps the sizes from the incoming specs, whatever their mode.
        setMeasuredDimension(width, height);
    }
}
