/*
 * Hilt entry point in the fragment component that injects the members of a TeamTab.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeamTab.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorF {
    void inject(TeamTab frag);
}
