/*
 * Base activity that injects its fields once, when its context first becomes available, by
 * registering a listener from the constructor.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import android.content.Context;

import com.garnofen.common.ui.base.AppBaseActivity;

public abstract class LanneRioHiltActivity extends AppBaseActivity {
  LanneRioHiltActivity() {
    super();
    // Registered during construction, so the listener is in place before onCreate dispatches
    // context availability.
    injectOnContextAvailable();
  }

  private boolean injected = false;

  private void injectOnContextAvailable() {
    addOnContextAvailableListener(
      new androidx.activity.contextaware.OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    // The flag makes any repeated context-available callback a no-op, so injection runs once.
    if (!injected) {
      injected = true;
      ((WebViewInfoActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewInfoActivity(
          ((WebViewInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
