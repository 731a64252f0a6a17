package com.garnofen.ui.taboutside.myaccount.fragments;

/**
 * Hilt entry point through which MyAccountFragment receives its injected fields.
 */
@og.a_2(
    topLevelClass = MyAccountFragment.class
)
@qg.e_2
@dagger.hilt.InstallIn(gg.c_2.class)
public interface MyAccountFragmentInjector {
  void injectMyAccountFragment(MyAccountFragment fragment);
}
