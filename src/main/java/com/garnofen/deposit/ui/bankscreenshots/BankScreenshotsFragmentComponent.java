package com.garnofen.deposit.ui.bankscreenshots;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = BankScreenshotsFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface BankScreenshotsFragmentComponent {
  void inject(BankScreenshotsFragment arg0);
}
