/*
 * Runs field injection for DepositMoneyActivity through a context-available listener registered in
 * the constructor. When the activity's context becomes available the listener calls inject(),
 * which sets the injected flag and then asks the component holder for its
 * DepositMoneyActivityComponent to inject this activity.
 */
package com.garnofen.deposit.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class DepositMoneyBaseActivity extends BaseFragmentActivity {
    /**
     * Because inject() overrides a base-class method and may be called more than once, this flag
     * turns every call after the first into a no-op.
     */
    private boolean injected = false;

    DepositMoneyBaseActivity() {
        super();
        // Registering here, before any context exists, guarantees the callback fires before the
        // activity uses injected fields.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Injects the activity's dependencies only once.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DepositMoneyActivityComponent)((dagger.hilt.internal.GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DepositMoneyActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
