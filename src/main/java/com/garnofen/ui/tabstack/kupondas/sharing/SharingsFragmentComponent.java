/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which N6SharingsFragment
 * has its injected fields filled.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = N6SharingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SharingsFragmentComponent {
    void inject(N6SharingsFragment fragment);
}
