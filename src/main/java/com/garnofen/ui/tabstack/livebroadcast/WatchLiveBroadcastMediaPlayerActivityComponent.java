package com.garnofen.ui.tabstack.livebroadcast;

import app.di.modules.ViewModelEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ViewModelEntryPoint. Its inject fills the media player activity's
 * fields.
 */
@InstallIn(ViewModelEntryPoint.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WatchLiveBroadcastMediaPlayerActivity.class)
@GeneratedEntryPoint
public interface WatchLiveBroadcastMediaPlayerActivityComponent {
  void inject(WatchLiveBroadcastMediaPlayerActivity watchLiveBroadcastMediaPlayerActivity);
}
