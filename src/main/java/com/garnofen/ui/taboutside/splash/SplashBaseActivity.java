/*
 * Abstract base that performs Hilt field injection for the splash activity once a context is
 * available, which happens during super.onCreate. SplashActivity's fields are therefore set before
 * it uses them after its super call. injectDependencies gets the generated component, casts it to
 * SplashActivityComponent and injects.
 */
package com.garnofen.ui.taboutside.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base activity that injects the dependencies of SplashActivity.
 */
abstract class SplashBaseActivity extends BaseFragmentActivity {

    /**
     * Set before injecting, so any repeated call does nothing.
     */
    private boolean isContextInjected = false;

    SplashBaseActivity() {
        registerInjectionListener();
    }

    /**
     * Registers a listener that injects the dependencies once the context is available.
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    @Override
    protected void injectDependencies() {
        if (!isContextInjected) {
            isContextInjected = true;
            GeneratedComponentManagerHolder componentManager = UnsafeCasts.unsafeCast(this);
            SplashActivityComponent generatedComponent = (SplashActivityComponent) componentManager.generatedComponent();
            SplashActivity splashActivity = UnsafeCasts.unsafeCast(this);
            generatedComponent.inject(splashActivity);
        }
    }
}
