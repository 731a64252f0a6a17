/*
 * Injects the full-screen YouTube activity through its Hilt-generated component as soon as the
 * activity's context becomes available. A one-time flag makes every later inject call do nothing.
 */
package com.garnofen.youtube.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GarnofenFullScreenYoutubeActivity: injects it through
 * GarnofenFullScreenYoutubeComponent once its context is available.
 */
public abstract class BaseYoutubeActivity extends BaseActivity {

    /**
     * This flag guards against injecting twice when inject is also reached from elsewhere, such as
     * BaseActivity.
     */
    private boolean injected = false;

    protected BaseYoutubeActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The casts only succeed when this instance is a GarnofenFullScreenYoutubeActivity whose
        // generated component is a GarnofenFullScreenYoutubeComponent. Any other case throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((GarnofenFullScreenYoutubeComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((GarnofenFullScreenYoutubeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
