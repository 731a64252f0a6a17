/*
 * Injects a HesapBilgileriGuncelleActivity's fields through the activity component once, when a
 * context-available listener fires.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class InjectableHesapBilgileriGuncelleActivity extends BaseFragmentActivity {
  private boolean injected = false;
  
  /**
   * Registers the listener here so that injection waits until the activity has a context.
   */
  InjectableHesapBilgileriGuncelleActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is checked and set first, so only the first call, from the listener or elsewhere,
    // reaches the component.
    if (!injected) {
      injected = true;
      ((HesapBilgileriGuncelleActivityInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHesapBilgileriGuncelleActivity((HesapBilgileriGuncelleActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
