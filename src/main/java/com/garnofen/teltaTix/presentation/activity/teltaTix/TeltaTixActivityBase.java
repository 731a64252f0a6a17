/*
 * Abstract activity base that triggers Hilt injection: its constructor registers a
 * context-available listener that calls inject(). inject() casts the activity to its generated
 * component holder and injects it as TeltaTixActivity.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TeltaTixActivity: injects it through TeltaTixActivityComponent once it has a context.
 */
public abstract class TeltaTixActivityBase extends BaseFragmentActivity {
  private boolean injected = false;

  TeltaTixActivityBase() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection happen once, even if inject() is called again later.
    if (!injected) {
      injected = true;
      ((TeltaTixActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTeltaTixActivity((TeltaTixActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
