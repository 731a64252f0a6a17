/*
 * Hilt entry point in the fragment component; HiltTabFragmentB's inject uses it to fill an
 * ExpansionPreferences.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExpansionPreferences.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorE {
    void inject(ExpansionPreferences frag);
}
