package com.garnofen.ui.tabstack.livebroadcast;

import app.di.modules.ViewModelEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ViewModelEntryPoint. Its inject fills the browser activity's fields.
 */
@InstallIn(ViewModelEntryPoint.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WatchLiveBroadcastBrowserActivity.class)
@GeneratedEntryPoint
public interface WatchLiveBroadcastBrowserActivityComponent {
  void inject(WatchLiveBroadcastBrowserActivity watchLiveBroadcastBrowserActivity);
}
