/*
 * Abstract base that fills an OptionalUpdateActivity's fields through Hilt once the context is
 * available. The constructor registers a listener that calls injectIfNeeded. injectIfNeeded looks
 * up the generated component as OptionalUpdateActivityComponent and passes this object to it.
 */
package com.garnofen.ui.taboutside.maintance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects OptionalUpdateActivity's members once its context is available.
public abstract class MaintenanceDialogActivity extends BaseUpdateActivity {
  private boolean injected = false;

  MaintenanceDialogActivity() {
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
      // The flag is set first. The call that follows casts this to OptionalUpdateActivity, and
      // that cast throws ClassCastException for any other subclass.
      injected = true;
      ((OptionalUpdateActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOptionalUpdateActivity((OptionalUpdateActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
