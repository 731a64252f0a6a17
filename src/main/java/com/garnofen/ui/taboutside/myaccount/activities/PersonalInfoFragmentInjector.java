package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import app.di.modules.c_2;

/**
 * Installed in c_2, whereas the activity injectors here use a_2.
 */
@InstallIn(c_2.class)
@og.a_2(topLevelClass = PersonalInfoFragment.class)
@qg.e_2
public interface PersonalInfoFragmentInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment fragmentpersonalinfofragment);
}
