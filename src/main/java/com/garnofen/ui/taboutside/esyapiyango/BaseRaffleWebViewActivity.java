/*
 * Abstract base activity that performs its dependency injection once, when the activity's context
 * first becomes available. The constructor registers a context listener that calls inject. inject
 * casts this activity to the component holder, gets its component through generatedComponent(),
 * and passes the activity to that component's inject method.
 */
package com.garnofen.ui.taboutside.esyapiyango;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

public abstract class BaseRaffleWebViewActivity extends AppBaseActivity {

  /**
   * Set before injecting so that any later call to inject does nothing.
   */
  private boolean componentInjected = false;

  BaseRaffleWebViewActivity() {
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
    if (!componentInjected) {
      componentInjected = true;
      ((RaffleWebViewComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((RaffleWebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
