/*
 * Injects the login activity's dependencies at most once, starting when its first context becomes
 * available. The constructor registers a listener that calls injectDependencies. That method
 * reaches the component through the Hilt holder, casts it to LoginActivityInjector and calls its
 * inject method with this activity.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

abstract class LoginActivityBase extends BaseFragmentActivity {

  private boolean injected = false;

  LoginActivityBase() {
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
      // Setting the flag first means repeat calls from the listener or elsewhere skip injection.
      injected = true;
      ((LoginActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
