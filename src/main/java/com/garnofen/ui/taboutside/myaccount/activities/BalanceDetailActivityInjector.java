package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import app.di.modules.a_2;

/**
 * Installed in a_2. InjectableBalanceDetailActivity casts its component to this type.
 */
@InstallIn(a_2.class)
@og.a_2(topLevelClass = BalanceDetailActivity.class)
@qg.e_2
public interface BalanceDetailActivityInjector {
  void injectBalanceDetailActivity(BalanceDetailActivity fragmentbalancedetailactivity);
}
