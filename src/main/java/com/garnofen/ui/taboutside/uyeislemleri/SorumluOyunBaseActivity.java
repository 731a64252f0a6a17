/*
 * Base for SorumluOyunActivity that injects Hilt fields once a context exists. The constructor
 * registers a listener that calls inject. inject marks itself done before casting the generated
 * component to SorumluOyunActivityInjector and injecting this instance as SorumluOyunActivity, so
 * repeat calls are ignored.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class SorumluOyunBaseActivity extends AppBaseActivity {

    private boolean injected = false;

    SorumluOyunBaseActivity() {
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

    // Runs the member injection only once.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            SorumluOyunActivityInjector injector = ((SorumluOyunActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            SorumluOyunActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectSorumluOyunActivity(activity);
        }
    }
}
