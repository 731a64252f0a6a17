/*
 * Activity base that injects N6WriteCommentActivity through its generated Hilt component as soon
 * as a context becomes available. The constructor registers that hook, so it is in place before
 * the activity is created.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltAwareActivity extends BaseFragmentActivity {

    private boolean injected = false;

    HiltAwareActivity() {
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
        // The flag makes any repeated call, whether from the listener or elsewhere, inject only
        // once.
        if (!injected) {
            injected = true;

            ((WriteCommentActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((N6WriteCommentActivity) UnsafeCasts.unsafeCast(this));

        }
    }

}
