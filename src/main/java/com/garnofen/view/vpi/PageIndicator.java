package com.garnofen.view.vpi;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator that follows the page changes of a ViewPager.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

}
