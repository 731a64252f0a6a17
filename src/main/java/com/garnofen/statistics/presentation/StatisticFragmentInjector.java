/*
 * Hilt entry point installed in the fragment component. Its inject method takes a
 * StatisticFragment so its injected fields can be filled.
 */
package com.garnofen.statistics.presentation;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatisticFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StatisticFragmentInjector {
  void inject(StatisticFragment statisticFragment);
}
