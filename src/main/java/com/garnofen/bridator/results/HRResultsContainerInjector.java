package com.garnofen.bridator.results;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = HRResultsContainerFragment.class
)
@qg.e_2
public interface HRResultsContainerInjector {
  void injectContainer(HRResultsContainerFragment fragment);
}
