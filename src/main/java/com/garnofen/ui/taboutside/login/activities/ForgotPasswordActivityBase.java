/*
 * Injects the forgot-password activity's dependencies at most once, starting when its first
 * context becomes available. It does this the same way as the other activity bases, but builds on
 * AppBaseActivity. The constructor's listener calls injectDependencies, which casts this activity
 * to reach its component and calls injectForgotPassword.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

abstract class ForgotPasswordActivityBase extends AppBaseActivity {

  private boolean injected = false;

  ForgotPasswordActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Injects dependencies as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectDependencies();
      }
    });
  }

  @Override
  protected void injectDependencies() {
    if (!injected) {
      // The flag is set before injecting, so a second call never injects again; the casts need the
      // runtime instance to be a ForgotPasswordActivity.
      injected = true;
      ((ForgotPasswordActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotPassword((ForgotPasswordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
