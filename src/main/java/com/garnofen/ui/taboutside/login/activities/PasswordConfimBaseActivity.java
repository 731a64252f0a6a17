/*
 * Triggers one-time Hilt field injection for PasswordConfimActivity, hooked to the moment the
 * activity's context becomes available.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

abstract class PasswordConfimBaseActivity extends BaseFragmentActivity {
  /**
   * Guards inject so the component is asked to inject only once per activity instance.
   */
  private boolean injected = false;

  PasswordConfimBaseActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    // Registered from the constructor so the listener is in place before the context becomes
    // available.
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
      ((PasswordConfirmActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPasswordConfirm((PasswordConfimActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
