/*
 * Registers, from the constructor, a context-available listener that injects
 * GameMaintenanceActivity's fields as soon as the activity has a context. The casts require this
 * object to be a GameMaintenanceActivity, and the package-private constructor limits subclasses to
 * this package.
 */
package com.garnofen.common.ui.maintenance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GameMaintenanceActivity: injects it through GameMaintenanceInjector once its
 * context is available.
 */
public abstract class BaseMaintenanceActivity extends BaseActivity {
    private boolean injected = false;

    BaseMaintenanceActivity() {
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
            // The flag is set before injecting, so later calls from the listener or from
            // BaseActivity inject nothing more.
            injected = true;
            ((GameMaintenanceInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectGameMaintenanceActivity((GameMaintenanceActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
