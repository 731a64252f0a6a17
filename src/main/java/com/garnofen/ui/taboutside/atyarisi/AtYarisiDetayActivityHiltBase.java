/*
 * Injects an AtYarisiDetayActivity's dependencies when its context becomes available: the
 * constructor registers a listener whose callback runs inject, which asks
 * AtYarisiDetayActivityComponent to fill the activity's fields.
 */
package com.garnofen.ui.taboutside.atyarisi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class AtYarisiDetayActivityHiltBase extends BaseFragmentActivity {

    private boolean injected = false;

    AtYarisiDetayActivityHiltBase() {
        // The listener fires inside the androidx activity's onCreate, so fields are set before
        // subclass code after super.onCreate reads them.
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
        // A repeat call to inject does nothing, so fields are never replaced after the first
        // injection.
        if (!this.injected) {
            // The cast below requires the runtime class to be an AtYarisiDetayActivity.
            this.injected = true;
            ((AtYarisiDetayActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AtYarisiDetayActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
