/*
 * Turns a horizontal ViewPager into a vertical one in two ways. It feeds the pager touch events
 * with swapped, rescaled axes, and a page transformer moves each page from its horizontal slot to
 * a vertical one. Edge overscroll effects are turned off.
 */
package com.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        configurePager();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        configurePager();
    }

    private void configurePager() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    // Swaps the X and Y coordinates of the event, scaled to the view's size
    private MotionEvent swapEventAxes(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Applying the swap twice restores the event: in a 1080x1920 view, a touch at (108, 1920)
        // becomes (1080, 192) and then goes back to (108, 1920).
        float new_x = (ev.getY() / height) * width;
        float new_y = (ev.getX() / width) * height;

        ev.setLocation(new_x, new_y);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapEventAxes(ev));
        swapEventAxes(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapEventAxes(ev));
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            if (position < -1) {
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // ViewPager places page position p at p widths to the right. Translating X by -p
                // widths cancels that, and translating Y by p heights stacks the pages vertically,
                // so p = 0.5 sits half a page down.
                view.setAlpha(1);
                // +X means right direction
                view.setTranslationX(view.getWidth() * -position);

                // +y means bottom direction
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else {
                view.setAlpha(0);
            }

        }
    }
}
