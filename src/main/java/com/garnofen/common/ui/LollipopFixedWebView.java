/*
 * A WebView whose constructors hand the superclass a context built from an empty Configuration on
 * API levels below 23, falling back to the given context if that fails. All scrolling is off by
 * default. While the flag is false, computeScroll, overScrollBy and scrollTo do nothing, and
 * setScrollingEnabled turns them back on.
 */
package com.garnofen.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import timber.log.Timber;

public class LollipopFixedWebView extends WebView {

    /**
     * Starts false, so a fresh view ignores programmatic and fling scrolling until
     * setScrollingEnabled(true) is called.
     */
    private boolean scrollingEnabled = false;

    public LollipopFixedWebView(Context context) {
        super(wrapContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);

    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(wrapContext(context), attrs, defStyleAttr, defStyleRes);

    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(wrapContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * Static because it runs inside the super constructor call, before any instance exists.
     */
    private static Context wrapContext(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return context.createConfigurationContext(new Configuration());
            }
        } catch (Exception e) {
            // Any failure is only logged, and the original context is used unchanged.
            Timber.e(e);
        }
        return context;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    /**
     * Skipping this while disabled stops scroller-driven movement, such as flings, from being
     * applied.
     */
    @Override
    public void computeScroll() {
        if(scrollingEnabled) {
            super.computeScroll();
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        if(scrollingEnabled) {
            return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }
        // Returning false tells the caller no over-scroll clamping happened, and the scroll values
        // are left alone.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Blocks every direct scrollTo, including calls made by the WebView itself, not only user
        // gestures.
        if(scrollingEnabled){
            super.scrollTo(x, y);
        }
    }
}
