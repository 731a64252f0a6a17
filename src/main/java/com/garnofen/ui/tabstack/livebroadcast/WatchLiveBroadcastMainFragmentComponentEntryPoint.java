/*
 * Hilt entry point, installed in the fragment component, through which generated code injects the
 * fields of BaseBroadcastFragment.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBroadcastFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchLiveBroadcastMainFragmentComponentEntryPoint {
  void injectBaseBroadcastFragment(BaseBroadcastFragment fragment);
}
