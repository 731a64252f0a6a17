/*
 * Tab layout that starts scrollable and re-checks its mode after each measure once every tab has
 * been measured. It switches to fixed tabs that fill the width when all tabs, each at the widest
 * tab's width, fit. Otherwise it goes back to scrollable.
 */
package com.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public class StretchedTabLayout extends TabLayout {
    public StretchedTabLayout(final Context context) {
        super(context);
        setTabMode(MODE_SCROLLABLE);
    }

    public StretchedTabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }

    public StretchedTabLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setTabMode(MODE_SCROLLABLE);
    }

    private int calculateTabsWidth(int tabCount) {
        int maxWidth = 0;
        // The first child is taken to be the strip that holds the tab views in order.
        LinearLayout slidingTabStrip = (LinearLayout) getChildAt(0);
        for (int i = 0; i < tabCount; i++) {
            View tabView = slidingTabStrip.getChildAt(i);
            final int measuredWidth = tabView.getMeasuredWidth();
            // Any unmeasured tab makes the whole result 0, which adjustTabMode treats as not ready
            // yet.
            if (measuredWidth == 0) // not yet ready measurement
            return 0;
            maxWidth = Math.max(maxWidth, measuredWidth);
        }
        return tabCount * maxWidth;

    }

    private void adjustTabMode() {
        final int tabCount = getTabCount();
        int measuredWidth = getMeasuredWidth();
        int tabsWidth = calculateTabsWidth(tabCount);

        if (tabsWidth == 0) {
            return;
        }

        // Example: three tabs whose widest is 120 px need 360 px, so a 400 px wide layout gets
        // fixed mode while a 300 px one stays scrollable.
        if (tabsWidth < measuredWidth) {
            setTabMode(MODE_FIXED);
            setTabGravity(GRAVITY_FILL);
        } else {
            setTabMode(MODE_SCROLLABLE);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        adjustTabMode();
    }
}
