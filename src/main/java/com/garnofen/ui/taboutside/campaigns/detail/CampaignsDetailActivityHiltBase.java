/*
 * Injects CampaignsDetailActivity when its context becomes available: the constructor registers a
 * listener that calls inject, and inject passes the activity to CampaignsDetailActivityComponent.
 * Unlike the other bases here it extends AppBaseActivity, whose inject it overrides.
 */
package com.garnofen.ui.taboutside.campaigns.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CampaignsDetailActivityHiltBase extends AppBaseActivity {

    private boolean injected = false;

    CampaignsDetailActivityHiltBase() {
        this.injectOnContextAvailable();
    }


    private void injectOnContextAvailable() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Guards against injecting twice when inject is also called from elsewhere.
        if (!this.injected) {
            // The flag is set first, so if the component call throws, later calls do not retry it.
            this.injected = true;
            ((CampaignsDetailActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCampaignsDetailActivity((CampaignsDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
