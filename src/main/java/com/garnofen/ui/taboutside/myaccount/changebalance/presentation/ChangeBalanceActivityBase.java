/*
 * Runs Hilt field injection for ChangeBalanceActivity. The constructor registers a listener that
 * calls inject() when the activity's Context becomes available, and the injected flag limits
 * injection to one pass.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class ChangeBalanceActivityBase extends BaseFragmentActivity {
  /**
   * Set once the activity has been injected, so injection runs only once.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the platform delivers the
   * Context.
   */
  ChangeBalanceActivityBase() {
    setupInjection();
  }

  private void setupInjection() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so any repeated inject() does nothing.
    if (!injected) {
      injected = true;
      ((ChangeBalanceActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChangeBalanceActivity) dagger.hilt.internal.UnsafeCasts.<ChangeBalanceActivity>unsafeCast(this));
    }
  }
}
