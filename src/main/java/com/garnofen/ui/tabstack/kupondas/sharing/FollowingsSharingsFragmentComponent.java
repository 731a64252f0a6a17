/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * N6FollowingsSharingsFragment has its injected fields filled.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = N6FollowingsSharingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FollowingsSharingsFragmentComponent {
    void inject(N6FollowingsSharingsFragment fragment);
}
