package com.garnofen.ui.tabstack.livebroadcast;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Its inject fills the browser activity's fields.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WatchLiveBroadcastBrowserActivity.class)
@GeneratedEntryPoint
public interface WatchLiveBroadcastBrowserActivityComponent {
  void inject(WatchLiveBroadcastBrowserActivity watchLiveBroadcastBrowserActivity);
}
