package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.hilt.InstallIn;

/**
 * Entry point used by BaseFenvaTiaFavoriteListFragment.inject() to fill a
 * FenvaTiaProgramFavoriteListPageFragment once per instance.
 */
@og.a_2(topLevelClass = FenvaTiaProgramFavoriteListPageFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface FenvaTiaFragmentComponentInjector {
  void inject(FenvaTiaProgramFavoriteListPageFragment fenvaTiaProgramFavoriteListPageFragment);
}
