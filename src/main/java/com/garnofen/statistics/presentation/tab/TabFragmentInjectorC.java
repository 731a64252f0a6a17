/*
 * Hilt entry point in the fragment component; HiltTabFragmentA's inject uses it to fill a
 * StatisticsFootballLiveFragment.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatisticsFootballLiveFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorC {
    void inject(StatisticsFootballLiveFragment frag);
}
