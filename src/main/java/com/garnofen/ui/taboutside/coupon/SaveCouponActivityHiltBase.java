/*
 * Wires SaveCouponActivity into injection: the constructor adds a context-available listener, the
 * listener calls inject, and inject passes the activity to
 * SaveCouponActivityComponent.injectSaveCouponActivity.
 */
package com.garnofen.ui.taboutside.coupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SaveCouponActivityHiltBase extends BaseFragmentActivity {

    private boolean injected = false;

    SaveCouponActivityHiltBase() {
        // Called from the constructor so the listener exists before the activity's onCreate runs.
        this.registerContextListener();
    }


    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Later calls return at once, so fields are not replaced after the first injection.
        if (!this.injected) {
            this.injected = true;
            ((SaveCouponActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSaveCouponActivity((SaveCouponActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
