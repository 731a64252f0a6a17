package com.garnofen.inappreview;

import dagger.hilt.InstallIn;

import og.a_2;

import qg.e_2;

/**
 * Entry point that injects {@link ReviewBottomSheet}.
 */
@InstallIn(gg.c_2.class)
@a_2(topLevelClass = ReviewBottomSheet.class)
@e_2
public interface InAppReviewBottomSheetComponent {
  /**
   * Sets the injectable fields on the given ReviewBottomSheet.
   */
  void inject(ReviewBottomSheet fragment);
}
