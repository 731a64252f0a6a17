/*
 * Entry point interface in the fragment component. ReviewBottomSheetBase casts its component to
 * this type when injecting its ReviewBottomSheet fields.
 */
package com.garnofen.inappreview;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link ReviewBottomSheet}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ReviewBottomSheet.class)
@GeneratedEntryPoint
public interface InAppReviewBottomSheetComponent {
  void inject(ReviewBottomSheet fragment);
}
