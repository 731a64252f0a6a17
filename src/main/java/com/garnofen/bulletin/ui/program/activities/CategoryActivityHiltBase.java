/*
 * Injects CategoryActivity's fields once, when the activity's context becomes available. The
 * constructor registers a listener that calls inject(), and the injected flag turns any later call
 * into a no-op. inject() reaches the component by casting this to GeneratedComponentManagerHolder,
 * so the concrete activity's class must implement it.
 */
package com.garnofen.bulletin.ui.program.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CategoryActivityHiltBase extends BaseFragmentActivity {

    private boolean injected;

    CategoryActivityHiltBase() {
        this.injected = false;
        // Registering in the constructor puts the listener in place before ComponentActivity
        // dispatches the context-available event during onCreate.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                CategoryActivityHiltBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the component call, so an injection that throws is not attempted
        // again.
        if (!injected) {
            injected = true;

            ((CategoryActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryActivity((CategoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
