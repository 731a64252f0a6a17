/*
 * Activity-scoped Hilt entry point whose single inject method fills the dependency fields of a
 * LiveCommentaryActivity; the base activity casts its component to this type.
 */
package com.garnofen.ui.tabstack.livescore.activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LiveCommentaryActivity.class)
public interface LiveCommentaryActivityComponent {
  void inject(LiveCommentaryActivity activity);
}
