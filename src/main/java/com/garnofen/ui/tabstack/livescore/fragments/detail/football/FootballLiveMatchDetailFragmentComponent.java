/*
 * Entry point installed in the fragment-scoped component.
 * Hilt_FootballLiveMatchDetailFragment.inject casts its component to this interface and calls its
 * single method to fill a FootballLiveMatchDetailFragment's injected fields.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FootballLiveMatchDetailFragment.class
)
public interface FootballLiveMatchDetailFragmentComponent {
  void injectFootballLiveMatchDetailFragment(
      FootballLiveMatchDetailFragment footballLiveMatchDetailFragment);
}
