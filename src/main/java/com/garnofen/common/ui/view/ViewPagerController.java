/*
 * Contract for a component that attaches to a ViewPager, follows its page changes, moves it to a
 * position and forwards changes to another listener.
 */
package com.garnofen.common.ui.view;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerController extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager viewPager);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    void setCurrentItem(int position);
    void onPagerReady();
    void onPageSelected (ViewPager viewPager, int position);
}
