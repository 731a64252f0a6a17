/*
 * Package-private base for GizlilikActivity that extends ConsentWebViewActivity and adds Hilt
 * field injection. The constructor registers a context-available listener that calls inject.
 * inject casts the generated component to GizlilikActivityInjector and injects this instance as
 * GizlilikActivity. It sets the injected flag first, so only the first call has any effect.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.ConsentWebViewActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class GizlilikBaseActivity extends ConsentWebViewActivity {

    private boolean injected = false;

    GizlilikBaseActivity() {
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
            GizlilikActivityInjector injector = ((GizlilikActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            GizlilikActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectGizlilikActivity(activity);
        }
    }
}
