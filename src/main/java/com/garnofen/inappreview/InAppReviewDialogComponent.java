/*
 * Entry point interface in the fragment component. ReviewBottomSheetDialog casts its component to
 * this type when injecting a GameType instance.
 */
package com.garnofen.inappreview;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link GameType}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = GameType.class)
@GeneratedEntryPoint
public interface InAppReviewDialogComponent {
  void inject(GameType fragment);
}
