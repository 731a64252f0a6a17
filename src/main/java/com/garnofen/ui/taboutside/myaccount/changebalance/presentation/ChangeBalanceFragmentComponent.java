package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import dagger.hilt.InstallIn;

@qg.e_2
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = ChangeBalanceFragment.class)
public interface ChangeBalanceFragmentComponent {
  /**
   * Called once per fragment instance from ChangeBalanceFragmentBase.inject, guarded by its
   * injected flag.
   */
  void inject(ChangeBalanceFragment fragment);
}
