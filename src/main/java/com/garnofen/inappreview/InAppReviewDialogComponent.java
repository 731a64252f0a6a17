package com.garnofen.inappreview;

import dagger.hilt.InstallIn;

import og.a_2;

import qg.e_2;

/**
 * Entry point that injects {@link GameType}.
 */
@InstallIn(gg.c_2.class)
@a_2(topLevelClass = GameType.class)
@e_2
public interface InAppReviewDialogComponent {
  /**
   * Sets the injectable fields on the given GameType.
   */
  void inject(GameType fragment);
}
