/*
 * Arranges for an ElmeTixWebviewActivity to receive its dependencies from its Hilt component once
 * a context is available, and at most once per instance.
 */
package com.garnofen.teltaTix.presentation.activity.elmeTix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class ElmeTixWebviewBaseActivity extends AppBaseActivity {
  /**
   * Prevents a second injection when the context listener fires again or when injectDependencies
   * is called directly.
   */
  private boolean injected = false;

  ElmeTixWebviewBaseActivity() {
    injectOnContextAvailable();
  }

  // Members are injected once the activity has a context.
  private void injectOnContextAvailable() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectDependencies();
          }
        });
  }

  @Override
  protected void injectDependencies() {
    if (!injected) {
      // Set before inject runs, so if inject throws, later calls will not retry it.
      injected = true;
      ((ElmeTixWebviewComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ElmeTixWebviewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
