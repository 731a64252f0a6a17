/*
 * Base class for MaintanceActivity that ties Hilt field injection to the context-available
 * callback. The constructor registers a listener, the listener calls inject, and inject gets the
 * generated activity component and asks it to fill this object's fields as a MaintanceActivity.
 */
package com.garnofen.ui.taboutside.maintance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

// Injects the activity's members once its context is available.
abstract class MaintanceActivityBase extends BaseFragmentActivity {
  /**
   * Set before the component call, so later callbacks or direct inject calls skip injection.
   */
  private boolean injected = false;

  MaintanceActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
      ((MaintanceActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMaintanceActivity((MaintanceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
