/*
 * Runs Hilt injection for WatchLiveBroadcastBrowserActivity on top of
 * WatchLiveBroadcastMainActivity. The constructor registers a context listener whose callback
 * calls inject(). The injected flag lets inject() act once, passing this instance, cast to
 * WatchLiveBroadcastBrowserActivity, to WatchLiveBroadcastBrowserActivityComponent.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class WatchLiveBroadcastBrowserActivityHiltBase extends WatchLiveBroadcastMainActivity {
  private boolean injected = false;

  WatchLiveBroadcastBrowserActivityHiltBase() {
    // Registered in the constructor so the listener exists before the context becomes available.
    registerContextListener();
  }

  // Injects as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Any call to inject() on this instance, from superclass code too, dispatches here and uses this
   * entry point.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WatchLiveBroadcastBrowserActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((WatchLiveBroadcastBrowserActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
