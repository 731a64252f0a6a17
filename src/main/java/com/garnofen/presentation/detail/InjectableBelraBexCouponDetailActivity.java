/*
 * Runs Hilt injection for BelraBexCouponDetailActivity: the constructor registers a listener whose
 * callback calls inject(), and inject() casts this activity to the component holder, fetches its
 * generated component and has it inject the concrete activity.
 */
package com.garnofen.presentation.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Injects the activity's dependencies once its context is available. */
public abstract class InjectableBelraBexCouponDetailActivity extends BaseFragmentActivity {

  private boolean injected = false;

  InjectableBelraBexCouponDetailActivity() {
    super();
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a second or re-entrant call returns at once
      // and a failed injection is not retried.
      injected = true;
      ((BelraBexCouponDetailActivityComponent)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                  .generatedComponent())
          .inject((BelraBexCouponDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
