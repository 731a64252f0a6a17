/*
 * Injects an AtYarisiActivity's dependencies once its context becomes available: the constructor
 * registers a listener, the listener calls inject, and inject hands the activity to
 * AtYarisiActivityComponent.
 */
package com.garnofen.ui.taboutside.atyarisi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class AtYarisiActivityHiltBase extends BaseFragmentActivity {

    private boolean injected = false;

    AtYarisiActivityHiltBase() {
        this.registerContextListener();
    }


    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection run at most once, whichever caller reaches inject first.
        if (!this.injected) {
            // The flag is set before the casts, which throw ClassCastException unless this object
            // is a GeneratedComponentManagerHolder and an AtYarisiActivity; a failed injection is
            // then not retried.
            this.injected = true;
            ((AtYarisiActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AtYarisiActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
