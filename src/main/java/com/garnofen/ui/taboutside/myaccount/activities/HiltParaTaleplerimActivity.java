/*
 * Injects a ParaTaleplerimActivity's dependencies once, when the activity first gets a context.
 * The constructor registers a context-available listener, and that listener calls inject. inject
 * then casts the activity's generated component to ParaTaleplerimActivityInjector and passes the
 * concrete subclass to it.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltParaTaleplerimActivity extends BaseFragmentActivity {

    /**
     * The flag is set before the component call. A later call, from the listener or from the base
     * class that declares inject, then does nothing.
     */
    private boolean injected = false;

    HiltParaTaleplerimActivity() {
        initializeInjectionListener();
    }

    // Injects members as soon as a context becomes available.
    private void initializeInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltParaTaleplerimActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ParaTaleplerimActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ParaTaleplerimActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
