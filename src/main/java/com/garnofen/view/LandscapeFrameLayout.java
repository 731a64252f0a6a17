/*
 * Children are measured and laid out as if a portrait frame were landscape, then turned back into
 * place. Both passes must agree on portrait: onMeasure compares the spec sizes, and onLayout
 * compares the laid-out bounds.
 */
package com.garnofen.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows its content in landscape. On a portrait screen the children are measured with width and
 * height swapped, centred, and turned a quarter round; on a landscape screen it is a plain
 * FrameLayout.
 */
public class LandscapeFrameLayout extends FrameLayout {

    public LandscapeFrameLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (height > width) {
            // Swapped specs give each child the long side as its width. The next line puts back
            // this view's own portrait size, which the swapped pass would otherwise leave behind.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if (height <= width) {
            for (int i = 0; i < getChildCount(); i++) {
                // A child keeps its rotation from an earlier portrait layout, so the rotation is
                // cleared before the plain layout.
                getChildAt(i).setRotation(0f);
            }
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // In a 1080x1920 frame, a 1920x1080 child gets left -420 and top 420, so a quarter
            // turn about its centre fills the frame exactly.
            int childLeft = (width - childWidth) / 2;
            int childTop = (height - childHeight) / 2;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            child.setPivotX(childWidth / 2f);
            child.setPivotY(childHeight / 2f);
            child.setRotation(90f);
        }
    }
}
