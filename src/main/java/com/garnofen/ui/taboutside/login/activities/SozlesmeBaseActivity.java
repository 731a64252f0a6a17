/*
 * Gives SozlesmeActivity, an HtmlContentActivity subclass, one-time Hilt field injection that runs
 * when its context becomes available.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.HtmlContentActivity;

abstract class SozlesmeBaseActivity extends HtmlContentActivity {
  /**
   * Set before the component call, so repeated inject calls do nothing.
   */
  private boolean injected = false;

  SozlesmeBaseActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    // Added in the constructor so the callback is registered before any context is delivered.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((SozlesmeActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SozlesmeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
