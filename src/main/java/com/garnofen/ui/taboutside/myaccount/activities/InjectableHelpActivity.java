/*
 * Has the activity component inject a HelpActivity's fields once, when the activity's context
 * first becomes available.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;

import com.garnofen.common.ui.base.AppBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableHelpActivity extends AppBaseActivity {
  private boolean injected = false;
  
  /**
   * Package-private constructor, so subclasses must live in this package; it registers the
   * listener before any context exists.
   */
  InjectableHelpActivity() {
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
    // The flag is set before the component call, so a repeated or re-entrant call skips injection.
    if (!injected) {
      injected = true;
      ((HelpActivityInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHelpActivity((HelpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
