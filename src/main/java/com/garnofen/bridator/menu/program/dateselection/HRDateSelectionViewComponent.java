/*
 * Entry point in the Hilt view component; HRDateSelectionViewBase.inject casts its component to
 * this type to inject an HRDateSelectionView.
 */
package com.garnofen.bridator.menu.program.dateselection;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = HRDateSelectionView.class)
public interface HRDateSelectionViewComponent {
    void inject(HRDateSelectionView hrDateSelectionView);
}
