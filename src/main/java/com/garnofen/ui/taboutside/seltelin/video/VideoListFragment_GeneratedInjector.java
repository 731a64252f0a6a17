/*
 * Entry point installed in the FragmentComponent. Hilt_VideoListFragment casts its component to
 * this interface and calls injectVideoListFragment once, on its first attach.
 */
package com.garnofen.ui.taboutside.seltelin.video;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment videoListFragment);
}
