/*
 * Triggers injection of KuponKaydetActivity when its context becomes available, which androidx
 * activities signal inside onCreate; this is why KuponKaydetActivity can read its CouponStore
 * right after super.onCreate.
 */
package com.garnofen.ui.taboutside.coupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class KuponKaydetActivityHiltBase extends BaseFragmentActivity {

    private boolean injected = false;

    KuponKaydetActivityHiltBase() {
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
        // Only the first call injects; the flag is set before the casts, which fail unless this
        // object is a KuponKaydetActivity and a component holder.
        if (!this.injected) {
            this.injected = true;
            ((KuponKaydetActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuponKaydetActivity((KuponKaydetActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
