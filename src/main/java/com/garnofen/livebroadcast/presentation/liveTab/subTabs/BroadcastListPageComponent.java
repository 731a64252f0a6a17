/*
 * Hilt entry point in the fragment component: its single inject method lets that component fill
 * the injectable fields of a given BroadcastListPageFragment.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BroadcastListPageFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BroadcastListPageComponent {
  void inject(BroadcastListPageFragment broadcastListPageFragment);
}
