/*
 * Injects GarnofenWorldWebViewActivity the same way AboutAppActivityBase does. The constructor
 * adds a context-available listener that calls inject(). inject() casts the activity's component
 * to GarnofenWorldWebViewActivityInjector and injects the activity. Unlike AboutAppActivityBase,
 * this class is public and extends AppBaseActivity.
 */
package com.garnofen.ui.taboutside.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class GarnofenWorldWebViewActivityBase extends AppBaseActivity {
  private boolean injected = false;

  GarnofenWorldWebViewActivityBase() {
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
    // Guarded so that a second inject() call, whether from the listener or from elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((GarnofenWorldWebViewActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGarnofenWorldWebViewActivity((GarnofenWorldWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
