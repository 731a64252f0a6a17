package com.garnofen.ui.taboutside.seltelin.video;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Installed in the fragment component. Hilt_VideoListFragment casts that component to this
 * interface to inject itself.
 */
@OriginatingElement(
    topLevelClass = VideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment videoListFragment);
}
