/*
 * Injects AboutAppActivity's dependencies as soon as a context becomes available. The constructor
 * registers a listener that calls inject(). inject() casts the activity's component to
 * AboutAppActivityInjector and asks it to fill the fields.
 */
package com.garnofen.ui.taboutside.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class AboutAppActivityBase extends BaseFragmentActivity {
  private boolean injected = false;

  AboutAppActivityBase() {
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
    // The flag makes injection run only once, even if inject() is called again from the listener
    // or from elsewhere.
    if (!injected) {
      injected = true;
      ((AboutAppActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutAppActivity((AboutAppActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
