/*
 * Hilt entry point in the fragment component, used by HRProbablesAgfHiltFragment.inject to fill an
 * HRProbablesAgfFragment's fields.
 */
package com.garnofen.bridator.probables_agf;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = HRProbablesAgfFragment.class)
public interface ProbablesAgfFragmentComponent {
  /**
   * Injects the fragment's dependencies.
   */
  void inject(HRProbablesAgfFragment hrProbablesAgfFragment);
}
