package com.garnofen.fenveLia.presentation.activity.virtualBet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * inject casts this to VirtualBetWebviewActivity, so any other subclass fails with
 * ClassCastException.
 */
public abstract class VirtualBetWebviewBase extends AppBaseActivity {
  private boolean injected = false;

  VirtualBetWebviewBase() {
    // Defers injection until the context becomes available.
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

  // Injects the activity's members through the generated component, only once.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VirtualBetWebviewComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((VirtualBetWebviewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
