/*
 * Injects the comment-writing activity's dependencies once its context first becomes available.
 * The constructor registers a listener whose callback calls inject(), which asks the activity's
 * component to fill its fields at most once.
 */
package com.garnofen.bulletin.ui.program.fragments.oranlar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class LiveWriteCommentActivityBase extends BaseFragmentActivity {
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  LiveWriteCommentActivityBase() {
    super();

    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Members are injected only once, through the generated component.
    if (!injected) {
      injected = true;
      ((LiveWriteCommentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LiveWriteCommentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
