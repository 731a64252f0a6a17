package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.hilt.InstallIn;

/**
 * Entry point through which BaseFenvaTiaFragment.inject() fills a FenvaTiaFragment's fields.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FenvaTiaFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FenvaTiaFragmentInjector {
  void inject(FenvaTiaFragment fenvaTiaFragment);
}
