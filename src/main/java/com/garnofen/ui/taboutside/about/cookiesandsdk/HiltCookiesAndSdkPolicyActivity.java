/*
 * Base activity that injects CookiesAndSdkPolicyActivity once a context becomes available. The
 * constructor registers a listener. The listener calls inject, which casts the generated component
 * to the entry point and runs it only on the first call.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCookiesAndSdkPolicyActivity extends BaseFragmentActivity {
    private boolean injected = false;

    HiltCookiesAndSdkPolicyActivity() {
        super();
        // Registering in the constructor puts the listener in place before onCreate makes the
        // context available.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the inject call, so a second call, from the listener or
        // elsewhere, does nothing.
        if (!injected) {
            injected = true;
            ((CookiesAndSdkPolicyActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((CookiesAndSdkPolicyActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
