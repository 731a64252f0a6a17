/*
 * Package-private base for UyelikSozlesmesiActivity that adds Hilt field injection to
 * HtmlContentActivity. The constructor registers a context-available listener that calls inject.
 * inject sets its flag before casting the generated component to UyelikSozlesmesiActivityInjector
 * and injecting this instance, so repeated calls have no effect.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.HtmlContentActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class UyelikSozlesmesiBaseActivity extends HtmlContentActivity {
    private boolean injected = false;

    UyelikSozlesmesiBaseActivity() {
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

    // Runs the member injection only once.
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UyelikSozlesmesiActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectUyelikSozlesmesiActivity(UnsafeCasts.<UyelikSozlesmesiActivity>unsafeCast(this));
        }
    }
}
