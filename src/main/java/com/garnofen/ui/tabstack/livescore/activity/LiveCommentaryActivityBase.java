/*
 * Abstract activity base that runs member injection for LiveCommentaryActivity once a context is
 * available. The constructor registers the listener, and a flag makes later inject calls return
 * without injecting again.
 */
package com.garnofen.ui.tabstack.livescore.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.AppBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class LiveCommentaryActivityBase extends AppBaseActivity {
  private boolean injected = false;

  LiveCommentaryActivityBase() {
    injectOnContextAvailable();
  }

  // Member injection runs as soon as the activity has a context.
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
    if (injected) {
      return;
    }
    // The flag is set before the component lookup, so if the casts or injection throw, a second
    // call returns early rather than retrying.
    injected = true;
    ((LiveCommentaryActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((LiveCommentaryActivity) UnsafeCasts.unsafeCast(this));
  }
}
