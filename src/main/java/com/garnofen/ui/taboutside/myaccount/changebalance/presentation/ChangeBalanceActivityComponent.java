package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import dagger.hilt.InstallIn;

@qg.e_2
@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = ChangeBalanceActivity.class)
public interface ChangeBalanceActivityComponent {
  /**
   * Called once per activity instance from ChangeBalanceActivityBase.inject, guarded by its
   * injected flag.
   */
  void inject(ChangeBalanceActivity activity);
}
