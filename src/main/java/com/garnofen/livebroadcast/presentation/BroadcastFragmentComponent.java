package com.garnofen.livebroadcast.presentation;

import dagger.hilt.InstallIn;

/**
 * Component that lets Hilt inject BroadcastFragment members through its inject method.
 */
@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = BroadcastFragment.class
)
@qg.e_2
public interface BroadcastFragmentComponent {
  /**
   * Fills the injectable fields of the given fragment.
   */
  void inject(BroadcastFragment broadcastFragment);
}
