/*
 * Hilt entry point in the fragment component that injects the members of a MatchesTab.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MatchesTab.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorB {
    void inject(MatchesTab frag);
}
