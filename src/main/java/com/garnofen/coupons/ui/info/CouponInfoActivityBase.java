/*
 * Performs Hilt member injection for CouponInfoActivity. The constructor registers a
 * context-available listener; once the activity's context is available, the listener calls inject.
 * inject resolves the generated activity component and injects the activity once.
 */
package com.garnofen.coupons.ui.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CouponInfoActivityBase extends BaseFragmentActivity {
    /**
     * Registering in the constructor puts the listener in place before the activity's context
     * becomes available during creation.
     */
    CouponInfoActivityBase() {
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

    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag keeps injection to a single run even if inject is reached again, for example by
        // a subclass call.
        if (!injected) {
            injected = true;
            CouponInfoActivityComponent coordinatorComponent =
                    (CouponInfoActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            coordinatorComponent.inject((CouponInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
