/*
 * Injects FullScreenActivity through FullScreenActivitySubcomponent when its context becomes
 * available. ComponentActivity signals that during onCreate, before the subclass's own onCreate
 * code runs.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FullScreenActivity: injects it through FullScreenActivitySubcomponent once its
 * context is available.
 */
public abstract class FullScreenActivityHiltBase extends BaseActivity {

    /**
     * Lets inject() run only once, whether the context listener or another caller reaches it
     * first.
     */
    private boolean injected = false;

    protected FullScreenActivityHiltBase() {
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
            ((FullScreenActivitySubcomponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FullScreenActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
