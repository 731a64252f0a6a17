/*
 * Injects an AllTabActivity's fields once, when a context first becomes available. The constructor
 * registers a listener that calls inject. inject fetches the Hilt component, views it as
 * AllTabActivityEntryPoint and passes the activity to it.
 */
package com.garnofen.ui.mainactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.ui.tabstack.base.LoadingFragmentStackActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableAllTabActivity extends LoadingFragmentStackActivity {
    private boolean injected = false;

    InjectableAllTabActivity() {
        super();

        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableAllTabActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting, so any later call returns at once, even if this injection
            // throws. The casts below fail unless the object is a GeneratedComponentManagerHolder
            // and an AllTabActivity.
            injected = true;

            ((AllTabActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((AllTabActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
