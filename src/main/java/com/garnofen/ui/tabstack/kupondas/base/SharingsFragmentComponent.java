package com.garnofen.ui.tabstack.kupondas.base;

import dagger.hilt.InstallIn;
import app.di.modules.c_2;

/**
 * Hilt injection entry for SharingsListFragment, called from HiltInjectedFragment.inject().
 */
@InstallIn(c_2.class)
@og.a_2(
    topLevelClass = SharingsListFragment.class
)
@qg.e_2
public interface SharingsFragmentComponent {
  void injectFragment(SharingsListFragment sharingsListFragment);
}
