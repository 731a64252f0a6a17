package com.garnofen.ui.taboutside.login.activities.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class SignUpActivityBase extends BaseFragmentActivity {

    /**
     * Guards injectDependencies so that a repeated context callback never injects a second time.
     */
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it is already in place when the first
     * context becomes available.
     */
    SignUpActivityBase() {
        registerContextListener();
    }

    /**
     * Registers an {@link OnContextAvailableListener} that calls the `injectDependencies()` method
     * once a context is available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    /**
     * Injects the dependencies of {@link UyeOlActivityNew} through its generated component, only once.
     */
    @Override
    protected void injectDependencies() {
        if (!injected) {
            // The flag is set before injecting, so a nested call made during inject returns early.
            injected = true;
            UyeOlActivityNewComponent component = (UyeOlActivityNewComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.inject((UyeOlActivityNew) UnsafeCasts.unsafeCast(this));
        }
    }

}
