/*
 * Package-private base that injects AnnouncementDetailActivity once a context becomes available.
 * The constructor registers a listener. The listener calls inject, which casts the generated
 * component to its entry point and runs it only on the first call.
 */
package com.garnofen.ui.taboutside.announcement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltAnnouncementDetailActivity extends BaseFragmentActivity {
    private boolean injected = false;

    HiltAnnouncementDetailActivity() {
        super();
        // Runs in the constructor so the callback is in place before onCreate makes the context
        // available.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // Register a callback to inject the activity once its context is available.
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
            // The flag is set before the inject call, so a repeat call, from the listener or
            // elsewhere, does nothing.
            injected = true;
            ((AnnouncementDetailActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(((AnnouncementDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
