/*
 * Hilt entry point in the fragment component; HiltTabFragmentC's inject uses it to fill a
 * LiveStatisticsFragment.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LiveStatisticsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorG {
    void inject(LiveStatisticsFragment frag);
}
