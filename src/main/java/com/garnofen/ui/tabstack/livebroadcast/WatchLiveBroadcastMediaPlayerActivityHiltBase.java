/*
 * Runs Hilt injection for WatchLiveBroadcastMediaPlayerActivity on top of
 * WatchLiveBroadcastMainActivity. The constructor registers a context listener whose callback
 * calls inject(). The injected flag lets inject() act once, passing this instance, cast to
 * WatchLiveBroadcastMediaPlayerActivity, to WatchLiveBroadcastMediaPlayerActivityComponent.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class WatchLiveBroadcastMediaPlayerActivityHiltBase extends WatchLiveBroadcastMainActivity {
  private boolean injected = false;

  WatchLiveBroadcastMediaPlayerActivityHiltBase() {
    // Registered during construction so the listener is in place before the context becomes
    // available.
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
   * Overrides the superclass's inject(), so any call to it on this instance, from superclass code
   * too, uses this entry point.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so later calls return at once, even if the first call
      // threw.
      injected = true;
      ((WatchLiveBroadcastMediaPlayerActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((WatchLiveBroadcastMediaPlayerActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
