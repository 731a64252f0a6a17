package com.garnofen.bridator.probables_agf;

import dagger.hilt.InstallIn;
import og.a_2;
import qg.e_2;

/**
 * HRProbablesAgfHiltFragment.inject() casts its component to this type before injecting.
 */
@e_2
@InstallIn(gg.c_2.class)
@a_2(topLevelClass = HRProbablesAgfFragment.class)
public interface ProbablesAgfFragmentComponent {
  /**
   * Injects the fragment's dependencies.
   */
  void inject(HRProbablesAgfFragment hrProbablesAgfFragment);
}
