package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = LanneRioFragment.class)
@qg.e_2
public interface LanneRioComponent {
  /**
   * LanneRioHiltFragment casts its component to this type before calling inject.
   */
  void inject(LanneRioFragment fragment);
}
