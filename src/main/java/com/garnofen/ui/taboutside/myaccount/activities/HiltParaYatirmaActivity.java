/*
 * Injects a ParaYatirmaActivity's dependencies once, through a listener that fires when the
 * activity gets its context. The constructor registers that listener so it exists before creation
 * begins, and inject passes this activity to the ParaYatirmaActivityInjector entry point of its
 * generated component.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltParaYatirmaActivity extends AppBaseActivity {

    private boolean injected = false;

    HiltParaYatirmaActivity() {
        initializeInjectionListener();
    }

    // Injects members as soon as a context becomes available.
    private void initializeInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltParaYatirmaActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The casts throw ClassCastException unless this object implements
            // GeneratedComponentManager and is a ParaYatirmaActivity, so any concrete subclass
            // must be that activity.
            this.injected = true;
            ((ParaYatirmaActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ParaYatirmaActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
