/*
 * Hooks injection into the activity's start: the constructor adds a context-available listener,
 * and inject() takes the instance's component, casts it to LocationCheckInjector and hands it this
 * activity as a LocationCheckActivity.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LocationCheckActivity: injects it through LocationCheckInjector once its context is
 * available.
 */
public abstract class BaseLocationActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * Package-private: only classes in this package can extend it.
     */
    BaseLocationActivity() {
        super();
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
            // Set before the cast, so a repeated callback or call does nothing.
            injected = true;
            ((LocationCheckInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectLocationCheckActivity((LocationCheckActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
