/*
 * Hilt entry point in the fragment component; calling inject fills the injected members of a
 * StatisticsPointTableFragment from that component.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StatisticsPointTableFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TabEntryPoint {
  void inject(StatisticsPointTableFragment view);
}
