/*
 * Declares the entry point on the fragment component whose single inject method fills the members
 * of FavoriteMatchScoresFragment when FavoriteMatchScoresFragmentBase.inject runs on attach.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresFragment.class
)
@GeneratedEntryPoint
public interface FavoriteFragmentComponent {
    void inject(com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresFragment fragment);
}
