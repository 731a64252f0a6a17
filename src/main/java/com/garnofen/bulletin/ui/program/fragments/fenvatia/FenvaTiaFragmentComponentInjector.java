package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.hilt.InstallIn;

/**
 * Entry point used by BaseFenvaTiaFavoriteListFragment.inject() to fill a
 * FenvaTiaProgramFavoriteListPageFragment once per instance.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FenvaTiaProgramFavoriteListPageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FenvaTiaFragmentComponentInjector {
  void inject(FenvaTiaProgramFavoriteListPageFragment fenvaTiaProgramFavoriteListPageFragment);
}
