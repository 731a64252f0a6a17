package com.garnofen.raffle.ui.raffle.list;

import dagger.hilt.InstallIn;

import qg.e_2;

@InstallIn(gg.a_2.class)
@og.a_2( topLevelClass=RaffleHelpActivity.class )
@e_2
public interface RaffleHelpActivityComponent {
  /**
   * The parameter type must match topLevelClass, RaffleHelpActivity.
   */
  void inject(RaffleHelpActivity arg0);
}
