package com.garnofen.ui.tabstack.livebroadcast;

import components.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import injection.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentEntryPoint. Its inject fills the media player fragment's
 * fields.
 */
@InstallIn(FragmentEntryPoint.class)
@codegen.OriginatingElement(topLevelClass = LiveBroadcastMediaPlayerFragment.class)
@GeneratedEntryPoint
public interface LiveBroadcastMediaPlayerFragmentComponent {
  void inject(LiveBroadcastMediaPlayerFragment liveBroadcastMediaPlayerFragment);
}
