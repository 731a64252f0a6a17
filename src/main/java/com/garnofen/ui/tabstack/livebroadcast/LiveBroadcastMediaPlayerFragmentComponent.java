package com.garnofen.ui.tabstack.livebroadcast;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Its inject fills the media player fragment's
 * fields.
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LiveBroadcastMediaPlayerFragment.class)
@GeneratedEntryPoint
public interface LiveBroadcastMediaPlayerFragmentComponent {
  void inject(LiveBroadcastMediaPlayerFragment liveBroadcastMediaPlayerFragment);
}
