/*
 * Injects FilterActivityV2's fields once, when its context becomes available. The listener
 * registered in the constructor calls inject(), and the injected flag makes repeat calls no-ops.
 * The component comes from casting this to GeneratedComponentManagerHolder, which the concrete
 * activity's class must implement.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FilterActivityV2HiltBase extends BaseFragmentActivity {

    private boolean injected;

    FilterActivityV2HiltBase() {
        this.injected = false;
        // Done in the constructor so the listener is registered before ComponentActivity
        // dispatches the context-available event in onCreate.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                FilterActivityV2HiltBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag flips before the component call, so a throwing injection is not repeated.
        if (!injected) {
            injected = true;

            ((FilterActivityV2Component) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterActivityV2((FilterActivityV2) UnsafeCasts.unsafeCast(this));
        }
    }
}
