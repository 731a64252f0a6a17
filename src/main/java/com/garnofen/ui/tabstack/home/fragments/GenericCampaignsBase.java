/*
 * Hilt base for GenericCampaignsActivity. Its constructor registers a context-available listener,
 * and when the activity's context becomes available that listener runs inject(). inject() fetches
 * the activity component and hands the activity, cast to GenericCampaignsActivity, to
 * GenericCampaignsActivityInjector.
 */
package com.garnofen.ui.tabstack.home.fragments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GenericCampaignsBase extends AppBaseActivity {
    /**
     * Guards inject() so the fields are filled at most once, even if inject() is called again
     * later.
     */
    private boolean injected = false;

    GenericCampaignsBase() {
        injectOnContextAvailable();
    }

    private void injectOnContextAvailable() {
        // The listener defers inject() until ComponentActivity reports that a context is
        // available, which it does at the start of onCreate.
        this.addOnContextAvailableListener((new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GenericCampaignsBase.this.inject();
            }
        }));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            GenericCampaignsActivityInjector injector = ((GenericCampaignsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            GenericCampaignsActivity genericCampaignsActivity = (GenericCampaignsActivity) UnsafeCasts.unsafeCast(this);
            injector.injectGenericCampaignsActivity(genericCampaignsActivity);
        }

    }
}
