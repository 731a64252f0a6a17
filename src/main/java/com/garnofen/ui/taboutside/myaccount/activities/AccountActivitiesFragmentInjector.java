package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import app.di.modules.c_2;

/**
 * InjectableAccountActivitiesFragment casts its component to this type to inject.
 */
@InstallIn(c_2.class)
@og.a_2(topLevelClass = AccountActivitiesFragment.class)
@qg.e_2
public interface AccountActivitiesFragmentInjector {
  void injectAccountActivitiesFragment(AccountActivitiesFragment fragmentaccountactivitiesfragment);
}
