/*
 * Entry point that the fragment component exposes. HiltInjectableBroadcastLiveFragment casts its
 * generated component to this type and calls inject with itself.
 */
package com.garnofen.livebroadcast.presentation.liveTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BroadcastLiveFragment.class)
@GeneratedEntryPoint
public interface BroadcastLiveFragmentSubcomponent {
  void inject(BroadcastLiveFragment fragment);
}
