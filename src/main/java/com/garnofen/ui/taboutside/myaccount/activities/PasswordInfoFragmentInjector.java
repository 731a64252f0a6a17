package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import app.di.modules.c_2;

/**
 * Installed in c_2, like the other fragment injectors here.
 */
@InstallIn(c_2.class)
@og.a_2(topLevelClass = PasswordInfoFragment.class)
@qg.e_2
public interface PasswordInfoFragmentInjector {
  void injectPasswordInfoFragment(PasswordInfoFragment fragmentpasswordinfofragment);
}
