/*
 * Base for the statistics activity that runs Hilt field injection once, started by a
 * context-available listener registered in the constructor. The listener calls inject(), which
 * asks this activity, cast to a component holder, for its component and injects the
 * BelraBexStatisticsActivity subclass. If the runtime object is not that subclass, the cast throws
 * ClassCastException.
 */
package com.garnofen.presentation.statistics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BelraBexStatisticsActivityBase extends BaseFragmentActivity {

    private boolean injected = false;

    /**
     * Registers an {@link OnContextAvailableListener} in the constructor so that injection
     * runs as soon as the {@code Context} becomes available.
     */
    BelraBexStatisticsActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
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
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // at once.
            injected = true;
            ((BelraBexStatisticsActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((BelraBexStatisticsActivity) UnsafeCasts.unsafeCast(this));

        }
    }
}
