/*
 * Runs Hilt field injection once for the picture-in-picture player activity, when the activity's
 * context first becomes available. The constructor adds a listener that calls inject. inject
 * retrieves the component's entry point and passes it this object, which must be an
 * HRFullscreenStreamVideoPlayerPiPActivity implementing GeneratedComponentManagerHolder or a cast
 * throws.
 */
package com.garnofen.bridator.player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class HRFullscreenStreamPiPActivityBase extends BaseFragmentActivity {
  private boolean injected = false;

  HRFullscreenStreamPiPActivityBase() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HRFullscreenStreamPiPActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Repeat calls stop here, so injection happens once.
    if (injected) {
      return;
    }
    injected = true;
    HRFullscreenStreamPiPActivityInjector activityInjector =  ((HRFullscreenStreamPiPActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
    activityInjector.injectActivity(((HRFullscreenStreamVideoPlayerPiPActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }
}
