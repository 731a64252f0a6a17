/*
 * Entry point installed in the fragment-scoped component.
 * Hilt_BasketballLiveMatchDetailFragment.inject casts its component to this interface and calls
 * its single method to fill a BasketballLiveMatchDetailFragment's injected fields.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasketballLiveMatchDetailFragment.class
)
public interface BasketballLiveMatchDetailFragmentComponent {
  void injectBasketballLiveMatchDetailFragment(
      BasketballLiveMatchDetailFragment basketballLiveMatchDetailFragment);
}
