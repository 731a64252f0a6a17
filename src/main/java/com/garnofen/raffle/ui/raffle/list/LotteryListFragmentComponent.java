package com.garnofen.raffle.ui.raffle.list;

import dagger.hilt.InstallIn;

import app.di.modules.c_2;

import qg.e_2;

@InstallIn(c_2.class)
@og.a_2( topLevelClass=LotteryListFragment.class )
@e_2
public interface LotteryListFragmentComponent {
  /**
   * The parameter type must match topLevelClass, LotteryListFragment.
   */
  void inject(LotteryListFragment arg0);
}
