package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.hilt.InstallIn;

@qg.e_2
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = WhatsChangeFragment.class)
public interface WhatsChangeFragmentComponent {
  /**
   * Called once per fragment instance from WhatsChangeFragmentBase.inject, guarded by its injected
   * flag.
   */
  void inject(WhatsChangeFragment fragment);
}
