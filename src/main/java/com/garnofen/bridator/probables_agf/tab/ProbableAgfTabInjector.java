/*
 * Fragment-component entry point; HiltProbableAgfTabFragment casts the component to it to inject a
 * ProbableAgfTabFragment.
 */
package com.garnofen.bridator.probables_agf.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProbableAgfTabFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProbableAgfTabInjector {
  void injectTab(ProbableAgfTabFragment fragment);
}
