package com.garnofen.raffle.ui.playstatus;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = PlayStatusFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface PlayStatusFragmentComponent {
  void inject(PlayStatusFragment playStatusFragment);
}
