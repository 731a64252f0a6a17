package com.garnofen.fenveLia.presentation.activity.virtualBet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * injectActivity casts this to VirtualBetWebviewActivity, so any other subclass fails with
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
        injectActivity();
      }
    });
  }

  // Injects the activity's members through the generated component, only once.
  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((VirtualBetWebviewComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((VirtualBetWebviewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
