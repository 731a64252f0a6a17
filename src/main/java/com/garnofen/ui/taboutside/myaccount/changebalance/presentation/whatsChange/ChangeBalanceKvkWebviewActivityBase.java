/*
 * Runs Hilt injection for ChangeBalanceKvkWebviewActivity. The constructor registers a listener
 * that calls inject() when the activity's Context becomes available, and the injected flag limits
 * it to one pass through WhatsChangeKvkWebviewActivityComponent.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

public abstract class ChangeBalanceKvkWebviewActivityBase extends AppBaseActivity {
  /**
   * Set once the activity has been injected, so injection runs only once.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the platform delivers the
   * Context.
   */
  ChangeBalanceKvkWebviewActivityBase() {
    injectOnContextAvailable();
  }

  private void injectOnContextAvailable() {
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
      ((WhatsChangeKvkWebviewActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChangeBalanceKvkWebviewActivity) dagger.hilt.internal.UnsafeCasts.<ChangeBalanceKvkWebviewActivity>unsafeCast(this));
    }
  }
}
