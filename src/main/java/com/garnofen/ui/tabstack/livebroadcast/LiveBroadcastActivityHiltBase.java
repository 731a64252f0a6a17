/*
 * Runs Hilt field injection once for an activity built on BaseFragmentActivity. The constructor
 * registers a context listener whose callback calls inject(). inject() then takes the generated
 * component from this instance and passes the instance to it, cast as
 * WatchLiveBroadcastMainActivity.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class LiveBroadcastActivityHiltBase extends BaseFragmentActivity {
  /**
   * Guards inject() so the component is asked only once per instance, however often inject() runs.
   */
  private boolean injected = false;

  LiveBroadcastActivityHiltBase() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available; registering later could miss that callback.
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

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a later call to inject() returns at once, even if the
      // first call threw.
      injected = true;
      ((WatchLiveBroadcastMainActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((WatchLiveBroadcastMainActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
