package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.hilt.InstallIn;

@qg.e_2
@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = ChangeBalanceKvkWebviewActivity.class)
public interface WhatsChangeKvkWebviewActivityComponent {
  /**
   * Called once per activity from ChangeBalanceKvkWebviewActivityBase.inject, guarded by its
   * injected flag.
   */
  void inject(ChangeBalanceKvkWebviewActivity activity);
}
