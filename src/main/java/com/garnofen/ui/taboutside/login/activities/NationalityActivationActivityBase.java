/*
 * Injects the nationality activation activity's dependencies at most once, starting when its first
 * context becomes available. A listener registered in the constructor calls injectDependencies.
 * That method casts the component to NationalityActivationComponent and passes the activity, cast
 * to NationalityActivationActivity, to injectNationalityActivation.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class NationalityActivationActivityBase extends BaseFragmentActivity {

  private boolean injected = false;

  NationalityActivationActivityBase() {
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
      // After this flag is set, later calls are no-ops; the runtime instance must be a
      // NationalityActivationActivity, or the cast fails.
      injected = true;
      ((NationalityActivationComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNationalityActivation((NationalityActivationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
