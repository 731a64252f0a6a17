/*
 * Hilt entry point in the fragment component through which FollowingCountsHiltBase.inject fills
 * FollowingCountsFragment's injected fields.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FollowingCountsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FollowingCountsFragmentComponent {
    void inject(FollowingCountsFragment tagsFragment);
}
