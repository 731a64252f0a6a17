package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;

/**
 * Entry point through which N6FollowingsSharingsFragment receives its injected fields.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = N6FollowingsSharingsFragment.class)
@qg.e_2
public interface FollowingsSharingsFragmentComponent {
    void inject(N6FollowingsSharingsFragment fragment);
}
