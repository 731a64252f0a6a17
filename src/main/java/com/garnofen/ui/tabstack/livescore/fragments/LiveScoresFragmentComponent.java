/*
 * Entry point installed in the fragment-scoped component. Hilt_LiveScoresFragment.inject casts its
 * component to this interface and calls its only method to fill the fragment's fields.
 */
package com.garnofen.ui.tabstack.livescore.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LiveScoresFragment.class
)
public interface LiveScoresFragmentComponent {
  void injectLiveScoresFragment(LiveScoresFragment liveScoresFragment);
}
