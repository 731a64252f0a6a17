package com.garnofen.bulletin.ui.program.fragments.oranlar;

import dagger.hilt.InstallIn;

/**
 * Inject entry point for LiveWriteCommentActivity that the activity base casts to.
 */
@og.a_2(
    topLevelClass = LiveWriteCommentActivity.class
)
@InstallIn(gg.a_2.class)
@qg.e_2
public interface LiveWriteCommentComponent {
  /**
   * Injects the injectable members contains into the given {@code activity}.
   */
  void inject(LiveWriteCommentActivity activity);
}
