/*
 * Declares the fragment-component entry point whose inject method fills the members of
 * FinishedMatchScoresFragment, called from FinishedMatchScoresFragmentBase.inject when the
 * fragment attaches.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.finished;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.garnofen.ui.tabstack.livescore.fragments.pager.finished.FinishedMatchScoresFragment.class
)
@GeneratedEntryPoint
public interface FinishedFragmentComponent {
    void inject(FinishedMatchScoresFragment fragment);
}
