package com.garnofen.ui.taboutside.myaccount.fragments;

/**
 * Hilt entry point through which ParaCekmeFragment receives its injected fields.
 */
@og.a_2(
    topLevelClass = ParaCekmeFragment.class
)
@qg.e_2
@dagger.hilt.InstallIn(gg.c_2.class)
public interface ParaCekmeFragmentInjector {
  void injectParaCekmeFragment(ParaCekmeFragment fragment);
}
