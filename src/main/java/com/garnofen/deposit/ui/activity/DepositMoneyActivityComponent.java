package com.garnofen.deposit.ui.activity;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = DepositMoneyActivity.class)
@qg.e_2
@InstallIn(gg.a_2.class)
public interface DepositMoneyActivityComponent {
  /**
   * Fills the activity's fields. DepositMoneyBaseActivity calls this once, behind its injected
   * flag.
   */
  void inject(DepositMoneyActivity arg0);
}
