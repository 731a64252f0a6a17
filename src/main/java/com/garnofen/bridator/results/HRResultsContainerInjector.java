/*
 * Fragment-component entry point that HiltHRResultsFragment casts its component to, to inject an
 * HRResultsContainerFragment's members.
 */
package com.garnofen.bridator.results;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRResultsContainerFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HRResultsContainerInjector {
  void injectContainer(HRResultsContainerFragment fragment);
}
