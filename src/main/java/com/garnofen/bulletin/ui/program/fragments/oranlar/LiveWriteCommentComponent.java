package com.garnofen.bulletin.ui.program.fragments.oranlar;

import dagger.hilt.InstallIn;

/**
 * Inject entry point for LiveWriteCommentActivity that the activity base casts to.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LiveWriteCommentActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LiveWriteCommentComponent {
  /**
   * Injects the injectable members contains into the given {@code activity}.
   */
  void inject(LiveWriteCommentActivity activity);
}
