package com.garnofen.bridator.probables_agf.raceinfo;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects the members of RaceInfoFragment.
 */
@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = RaceInfoFragment.class
)
@qg.e_2
public interface RaceInfoFragmentInjector {
  void injectRaceInfo(RaceInfoFragment fragment);
}
