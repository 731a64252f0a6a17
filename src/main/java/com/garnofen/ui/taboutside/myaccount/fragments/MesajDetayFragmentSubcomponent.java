package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MesajDetayFragment.class)
@qg.e_2
public interface MesajDetayFragmentSubcomponent {
  /**
   * Called at most once per fragment, from MesajDetayHiltBase.inject.
   */
  void injectMesajDetay(MesajDetayFragment mesajDetayFragment);
}
