package com.garnofen.fenveLia.presentation.activity.fenveLia;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * inject casts this to FenveLiaActivity, so any other subclass fails with
 * ClassCastException.
 */
public abstract class FenveLiaBase extends BaseFragmentActivity {
  private boolean injected = false;

  FenveLiaBase() {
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
      ((FenveLiaComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((FenveLiaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
