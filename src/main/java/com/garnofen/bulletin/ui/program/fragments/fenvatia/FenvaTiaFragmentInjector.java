package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.hilt.InstallIn;

/**
 * Entry point through which BaseFenvaTiaFragment.inject() fills a FenvaTiaFragment's fields.
 */
@og.a_2(topLevelClass = FenvaTiaFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface FenvaTiaFragmentInjector {
  void inject(FenvaTiaFragment fenvaTiaFragment);
}
