/*
 * Injects the fullscreen stream activity's dependencies through Hilt once, when its context first
 * becomes available. The constructor registers a listener that calls inject, which fetches the
 * activity component's entry point and hands it this object, so the concrete class must be an
 * HRFullscreenStreamVideoPlayerActivity that implements GeneratedComponentManagerHolder or a cast
 * throws.
 */
package com.garnofen.bridator.player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class HRFullscreenStreamActivityBase extends BaseFragmentActivity {
  private boolean injected = false;

  HRFullscreenStreamActivityBase() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HRFullscreenStreamActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Later calls return here, so the fields are written only once per activity.
    if (injected) {
      return;
    }
    injected = true;
    HRFullscreenStreamActivityInjector activityInjector =  ((HRFullscreenStreamActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
    activityInjector.injectActivity(((HRFullscreenStreamVideoPlayerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }
}
