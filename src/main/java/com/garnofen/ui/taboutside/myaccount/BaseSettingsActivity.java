/*
 * Registering the listener in the constructor makes inject run as soon as the activity's context
 * is attached, and the injected flag turns every later call to inject into a no-op.
 */
package com.garnofen.ui.taboutside.myaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TestSettingsActivity: injects it through TestSettingsActivityComponent once, as soon
 * as a context is available.
 */
public abstract class BaseSettingsActivity extends BaseActivity {
  private boolean injected = false;

  BaseSettingsActivity() {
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
      // The flag is set before the component call, so a repeated or re-entrant inject call does
      // nothing.
      injected = true;
      ((TestSettingsActivityComponent) generatedComponent()).inject((TestSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
