/*
 * Activity base that runs Hilt member injection as soon as the activity's context becomes
 * available. The constructor registers an OnContextAvailableListener, which the AndroidX activity
 * calls during onCreate, and that listener calls inject. The injected flag turns any later call
 * into a no-op.
 */
package com.garnofen.common.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class HiltInjectedActivity extends BaseFragmentActivity {

    private boolean injected = false;

    HiltInjectedActivity() {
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
        if (!injected) {
            injected = true;
            ((BaseWebviewInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseWebviewActivity((AppBaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
