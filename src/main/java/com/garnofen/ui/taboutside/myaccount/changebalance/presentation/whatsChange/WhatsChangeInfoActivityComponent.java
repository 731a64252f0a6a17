package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.hilt.InstallIn;

@qg.e_2
@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = ChangeBalanceInfoActivity.class)
public interface WhatsChangeInfoActivityComponent {
  /**
   * Called once per activity from ChangeBalanceInfoActivityBase.inject, guarded by its injected
   * flag.
   */
  void inject(ChangeBalanceInfoActivity activity);
}
