/*
 * Injects EsportDetailedStatisticsActivity's fields a single time, triggered by the activity's
 * context-available event. The constructor installs the listener, and the injected flag makes
 * every call after the first do nothing. The component is reached by casting this to
 * GeneratedComponentManagerHolder, so the concrete activity class has to implement that interface.
 */
package com.garnofen.bulletin.ui.program.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EsportDetailedStatisticsActivityHiltBase extends AppBaseActivity {

    private boolean injected;

    EsportDetailedStatisticsActivityHiltBase() {
        this.injected = false;
        // Must run in the constructor so the listener exists before the context-available event
        // fires in onCreate.
        this.injectOnContextAvailable();
    }

    private void injectOnContextAvailable() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                EsportDetailedStatisticsActivityHiltBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Set before injecting, so a failure inside the component call is not retried.
        if (!injected) {
            injected = true;

            ((EsportDetailedStatisticsActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEsportDetailedStatisticsActivity((EsportDetailedStatisticsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
