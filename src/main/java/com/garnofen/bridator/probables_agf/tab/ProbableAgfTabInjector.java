package com.garnofen.bridator.probables_agf.tab;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = ProbableAgfTabFragment.class
)
@qg.e_2
public interface ProbableAgfTabInjector {
  void injectTab(ProbableAgfTabFragment fragment);
}
