/*
 * Abstract base that fills an AppUpdateActivity's fields through Hilt once the context is
 * available. The constructor registers a listener that calls injectIfNeeded. injectIfNeeded looks
 * up the generated component as AppUpdateActivityComponent and passes this object to it.
 */
package com.garnofen.ui.taboutside.maintance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects AppUpdateActivity's members once its context is available.
public abstract class MaintenanceActivity extends BaseUpdateActivity {
  private boolean injected = false;

  MaintenanceActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNeeded();
          }
        });

  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first. The call that follows casts this to AppUpdateActivity, and that
      // cast throws ClassCastException for any other subclass.
      injected = true;
      ((AppUpdateActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppUpdateActivity((AppUpdateActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
