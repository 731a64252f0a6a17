/*
 * Injects dependencies into the LotteryActivity subclass by casting itself to its component holder
 * and calling that component's inject method. The constructor registers the context listener that
 * starts this, and a flag limits it to one run.
 */
package com.garnofen.raffle.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LotteryActivityBase extends BaseFragmentActivity {
  private boolean injected = false;

  LotteryActivityBase() {
    super();

    registerInjectionListener();
  }

  // Injection runs once the activity has a context.
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag blocks a second call, so repeated context events or direct calls inject only once.
    if (!injected) {
      injected = true;
      ((LotteryActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LotteryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
