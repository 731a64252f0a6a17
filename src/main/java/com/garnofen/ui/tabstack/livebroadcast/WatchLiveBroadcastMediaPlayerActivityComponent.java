package com.garnofen.ui.tabstack.livebroadcast;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Its inject fills the media player activity's
 * fields.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WatchLiveBroadcastMediaPlayerActivity.class)
@GeneratedEntryPoint
public interface WatchLiveBroadcastMediaPlayerActivityComponent {
  void inject(WatchLiveBroadcastMediaPlayerActivity watchLiveBroadcastMediaPlayerActivity);
}
