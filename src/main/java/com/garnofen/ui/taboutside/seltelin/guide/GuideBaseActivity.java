/*
 * Runs injection for its TVGuideActivity subclass: the constructor registers a context-available
 * listener, and the first call of that listener takes the component this instance holds and
 * injects the instance as a TVGuideActivity.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

/**
 * Hilt base of TVGuideActivity: injects it once a context is available.
 */
public abstract class GuideBaseActivity extends BaseActivity {
    private boolean injected = false;

    GuideBaseActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set first, so any later call skips; the casts below throw ClassCastException unless
            // this is a TVGuideActivity.
            injected = true;
            ((TVGuideActivityInjector)((dagger.hilt.internal.GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TVGuideActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
