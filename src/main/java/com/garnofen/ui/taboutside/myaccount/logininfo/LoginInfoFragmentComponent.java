package com.garnofen.ui.taboutside.myaccount.logininfo;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = LoginInfoFragment.class)
@qg.e_2
public interface LoginInfoFragmentComponent {
  /**
   * inject() casts to this type and calls this method, so both names must stay as they are.
   */
  void injectLoginInfoFragment(LoginInfoFragment loginInfoFragment);
}
