/*
 * Injects the fields of SharingScoreBannerActivity. The constructor registers a context-available
 * listener that calls inject(). inject() treats this activity as a GeneratedComponentManager,
 * casts its component to SharingScoreBannerActivityInjector and passes itself in as a
 * SharingScoreBannerActivity.
 */
package com.garnofen.ui.tabstack.kupondas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableActivity extends AppBaseActivity {

    private boolean injected = false;

    InjectableActivity() {
        super();
        injectOnContextAvailable();
    }

    private void injectOnContextAvailable() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // The flag turns every call after the first into a no-op, whether it comes from the
        // listener or from any other caller of inject().
        if (!injected) {
            injected = true;
            ((SharingScoreBannerActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((SharingScoreBannerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
