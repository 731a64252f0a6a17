/*
 * Declares an activity-scoped Hilt entry point whose single inject method fills the dependency
 * fields of a WatchLiveBroadcastMainActivity passed to it.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WatchLiveBroadcastMainActivity.class)
public interface WatchLiveBroadcastMainActivityComponent {
  void inject(WatchLiveBroadcastMainActivity activity);
}
