/*
 * Base class for WelcomeActivity that ties Hilt field injection to the activity's
 * context-available callback. The constructor registers a listener, the listener calls inject, and
 * inject looks up the generated activity component and hands it this object as a WelcomeActivity.
 */
package com.garnofen.ui.taboutside.login.activities.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

// Injects the activity's members once its context is available.
abstract class WelcomeActivityBase extends BaseFragmentActivity {
  /**
   * Set before the component call, so later callbacks or direct calls to inject skip injection.
   */
  private boolean injected = false;

  WelcomeActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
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
      injected = true;
      ((WelcomeActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWelcomeActivity((WelcomeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
