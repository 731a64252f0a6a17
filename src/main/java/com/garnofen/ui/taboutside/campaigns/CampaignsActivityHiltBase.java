/*
 * Sets up injection for CampaignsActivity: the constructor registers a context-available listener,
 * and its callback calls inject, which casts the activity to its component holder and passes it to
 * CampaignsActivityComponent.injectCampaignsActivity.
 */
package com.garnofen.ui.taboutside.campaigns;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CampaignsActivityHiltBase extends BaseFragmentActivity {

    private boolean injected = false;

    CampaignsActivityHiltBase() {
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
        // The flag turns every call after the first into a no-op, so fields are set once even if
        // inject is reached again.
        if (!this.injected) {
            this.injected = true;
            ((CampaignsActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCampaignsActivity((CampaignsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
