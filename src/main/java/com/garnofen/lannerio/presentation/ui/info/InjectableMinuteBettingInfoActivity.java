/*
 * Wires injection into the info activity: the constructor registers a context-available listener
 * that calls inject(), which casts this activity to the Hilt component holder, fetches its
 * generated component and has it fill the concrete MinuteBettingInfoActivity's members.
 */
package com.garnofen.lannerio.presentation.ui.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Injects the activity's dependencies once its context is available. */
public abstract class InjectableMinuteBettingInfoActivity extends AppBaseActivity {
  private boolean injected = false;

  InjectableMinuteBettingInfoActivity() {
    super();
    injectOnContextAvailable();
  }

  private void injectOnContextAvailable() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
      inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a later or re-entrant call returns at once
      // and a failed injection is not retried.
      injected = true;
      ((MinuteBettingInfoActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((MinuteBettingInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
