/*
 * Injects HRHelpActivity's members once, as soon as the activity has a context. The constructor
 * registers a context-available listener, that listener calls inject, and inject asks this
 * activity's component for HRHelpActivityComponent and injects into the same instance.
 */
package com.garnofen.bridator.mycoupons.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HRHelpBaseActivity extends AppBaseActivity {
  /**
   * Makes inject idempotent, so any call after the first does nothing.
   */
  private boolean injected = false;

  /**
   * Registering here, in the constructor, puts the listener in place before the activity's context
   * can become available.
   */
  HRHelpBaseActivity() {
    injectOnContextAvailable();
  }

  private void injectOnContextAvailable() {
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
      // Set before injecting, so a nested call to inject during injection is also a no-op.
      injected = true;
      ((HRHelpActivityComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HRHelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
