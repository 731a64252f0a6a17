/*
 * Base activity whose constructor registers a context-available listener. Once the activity has a
 * context, the listener runs inject(). inject() casts the activity's component to
 * RaffleHelpActivityComponent and fills the activity's fields a single time.
 */
package com.garnofen.raffle.ui.raffle.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRaffleHelpActivity extends AppBaseActivity{
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltRaffleHelpActivity() {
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
    // Members are injected only once.
    if (!injected) {
      // Set before the component call, so later callbacks skip injection.
      injected = true;
      ((RaffleHelpActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));

    }
  }
}
