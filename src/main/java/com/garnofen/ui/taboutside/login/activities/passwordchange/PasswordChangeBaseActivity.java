/*
 * Gives PasswordChangeActivity one-time Hilt field injection, started when the activity's context
 * becomes available.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class PasswordChangeBaseActivity extends BaseFragmentActivity {
  /**
   * Ensures the component injects this activity at most once, even if inject is called again.
   */
  private boolean injected = false;

  PasswordChangeBaseActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    // Registered in the constructor so the callback is in place before the context is delivered.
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
      ((PasswordChangeActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PasswordChangeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
