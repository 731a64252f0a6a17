/*
 * Base for CerezPolitikasiActivity that injects Hilt fields once a context exists. The constructor
 * registers the context listener, and the listener calls inject. inject sets the injected flag
 * before delegating to CerezPolitikasiInjector, which the generated component is cast to, so
 * repeated calls do nothing.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CerezPolitikasiBaseActivity extends AppBaseActivity {

    private boolean injected = false;

    CerezPolitikasiBaseActivity() {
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
            CerezPolitikasiInjector injector = ((CerezPolitikasiInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            CerezPolitikasiActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectCerezPolitikasiActivity(activity);
        }
    }
}
