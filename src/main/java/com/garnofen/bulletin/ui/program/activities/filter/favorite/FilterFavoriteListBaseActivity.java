/*
 * Base class for FilterFavoriteListActivity that runs Hilt member injection when a context first
 * becomes available. It does this by casting itself to the component holder and calling the
 * activity component's inject.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class FilterFavoriteListBaseActivity extends BaseFragmentActivity {
  private boolean injected = false;

  FilterFavoriteListBaseActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component call, so any repeat call to inject returns early, even
    // one made while injection is still running.
    injected = true;
    ((FilterFavoriteListActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((FilterFavoriteListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }
}
