/*
 * The constructor registers a context listener that calls inject, and inject makes the component
 * call at most once per instance, guarded by the injected flag. The component comes from casting
 * the activity to GeneratedComponentManagerHolder. It is then cast to
 * FullscreenPlayerActivityInjector to inject the activity as a FullscreenPlayerActivity.
 */
package com.garnofen.ui.taboutside.seltelin.fullscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FullscreenPlayerActivity: injects it through FullscreenPlayerActivityInjector once
 * its context is available.
 */
public abstract class BaseSelteLinActivity extends BaseActivity {

    /**
     * False until the first inject call.
     */
    private boolean injected = false;

    protected BaseSelteLinActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FullscreenPlayerActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FullscreenPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
