/*
 * Injects the activity's dependencies once its context is available, by casting itself to its
 * component holder and calling the activity component's inject method.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

abstract class CouponDetailInfoBaseActivity extends BaseFragmentActivity {

    /**
     * Set before injecting so that any later call to inject does nothing.
     */
    private boolean injected = false;

    CouponDetailInfoBaseActivity() {
        // Registered in the constructor so that it is in place before the context becomes
        // available.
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

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CouponDetailInfoActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((CouponDetailInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
