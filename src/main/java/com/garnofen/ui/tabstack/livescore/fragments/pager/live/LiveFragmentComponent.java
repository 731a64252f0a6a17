package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills the injected members of
 * LiveMatchScoresFragment when the fragment attaches.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveMatchScoresFragment.class
)
@GeneratedEntryPoint
public interface LiveFragmentComponent {
    void inject(com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveMatchScoresFragment fragment);
}
