package com.garnofen.bridator.results;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = HRResultsFragment.class
)
@qg.e_2
public interface HRResultsFragmentInjector {
  void injectResults(HRResultsFragment fragment);
}
