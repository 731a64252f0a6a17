package com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this. inject() in BaseFenvaTiaScoreBoardFragment calls it to
 * fill the fragment's fields.
 */
@OriginatingElement(topLevelClass = FenvaTiaScoreBoardFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FenvaTiaScoreBoardFragmentComponent {
  void inject(FenvaTiaScoreBoardFragment fragment);
}
