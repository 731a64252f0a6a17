/*
 * Injects a BalanceDetailActivity once, triggered by a context-available listener registered in
 * the constructor; the injected flag makes every later inject() call a no-op.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class InjectableBalanceDetailActivity extends BaseFragmentActivity {
  private boolean injected = false;
  
  /**
   * Registers the listener at construction, so injection runs when the activity's context becomes
   * available during creation, not while the object is being built.
   */
  InjectableBalanceDetailActivity() {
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
      injected = true;
      ((BalanceDetailActivityInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBalanceDetailActivity((BalanceDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
