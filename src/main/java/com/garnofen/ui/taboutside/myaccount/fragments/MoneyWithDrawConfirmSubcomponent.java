package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MoneyWithDrawConfirmFragment.class)
@qg.e_2
public interface MoneyWithDrawConfirmSubcomponent {
  /**
   * Called at most once per fragment, from MoneyWithDrawConfirmHiltBase.inject.
   */
  void inject(MoneyWithDrawConfirmFragment moneyWithDrawConfirmFragment);
}
