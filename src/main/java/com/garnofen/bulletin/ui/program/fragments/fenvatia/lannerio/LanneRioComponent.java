package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LanneRioFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LanneRioComponent {
  /**
   * LanneRioHiltFragment casts its component to this type before calling inject.
   */
  void inject(LanneRioFragment fragment);
}
