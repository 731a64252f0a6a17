/*
 * Hilt entry point in the fragment component through which a CardAndCornerTab receives its
 * injected members.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CardAndCornerTab.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabFragmentInjectorA {
    void inject(CardAndCornerTab frag);
}
