package com.garnofen.ui.tabstack.kupondas.sorting;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that FollowingCountsHiltBase casts to in order to inject
 * FollowingCountsFragment.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = FollowingCountsFragment.class)
@qg.e_2
public interface FollowingCountsFragmentComponent {
    void inject(FollowingCountsFragment tagsFragment);
}
