/*
 * Same-named subclass of the AndroidX ViewPager that routes both setCurrentItem overloads to the
 * non-smooth call, ignoring any smoothScroll value a caller passes.
 */
package com.garnofen.bulletin.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(@NonNull Context context) {
        super(context);
    }

    public ViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Page changes never animate
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item) {
        // Overridden as well, so no path reaches a smooth scroll.
        super.setCurrentItem(item, false);
    }
}
