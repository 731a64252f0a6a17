/*
 * Hooks injection of an InfoActivity to the moment its context becomes available; the component is
 * reached through InfoActivityInjector.inject, not a type-named method.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;

import com.garnofen.common.ui.base.AppBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class InjectableInfoActivity extends AppBaseActivity {
  private boolean injected = false;
  
  InjectableInfoActivity() {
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
    // The flag is set before injecting, so any later or nested call returns without touching the
    // component.
    if (!injected) {
      injected = true;
      ((InfoActivityInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
