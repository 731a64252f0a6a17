/*
 * Base for MatchCenterActivity that performs Hilt injection once the activity's context becomes
 * available. The constructor registers a listener that calls inject. inject casts this to a
 * component holder, casts the holder's component to MatchCenterActivityComponent, and injects this
 * activity cast to MatchCenterActivity.
 */
package com.garnofen.ui.tabstack.newcoupons.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MatchCenterBaseActivity extends AppBaseActivity {
    private boolean injected = false;

    MatchCenterBaseActivity() {
        injectOnContextAvailable();
    }

    private void injectOnContextAvailable() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so a repeated inject call, whether from the listener
        // or from elsewhere, does nothing.
        if (!injected) {
            injected = true;
            ((MatchCenterActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject((MatchCenterActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
