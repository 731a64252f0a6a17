/*
 * Hilt entry point in the fragment component through which a CrippledAndSuspendedTab receives its
 * injected members.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CrippledAndSuspendedTab.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorD {
    void inject(CrippledAndSuspendedTab frag);
}
