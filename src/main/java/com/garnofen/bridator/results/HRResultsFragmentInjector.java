/*
 * Fragment-component entry point through which HiltHRResultsTabFragment injects an
 * HRResultsFragment's members once per instance.
 */
package com.garnofen.bridator.results;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRResultsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HRResultsFragmentInjector {
  void injectResults(HRResultsFragment fragment);
}
