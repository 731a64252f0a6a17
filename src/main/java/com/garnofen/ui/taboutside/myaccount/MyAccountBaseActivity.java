/*
 * Injects MyAccountActivity's fields as soon as the activity gets a context, ahead of onCreate. It
 * does this by registering a listener in the constructor that asks the Hilt component to inject
 * this instance, at most once.
 */
package com.garnofen.ui.taboutside.myaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class MyAccountBaseActivity extends BaseFragmentActivity {
  /**
   * Guards against a second injection if the listener fires again or injectDependencies is also
   * called elsewhere.
   */
  private boolean injected = false;

  MyAccountBaseActivity() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    // Inject dependencies once a context is available.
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
      injected = true;
      ((MyAccountActivityComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MyAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
