package com.garnofen.bridator.menu.program.dateselection;

import app.di.modules.ReceiverEntryPoint;

import codegen.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

/**
 * Entry point whose inject method HRDateSelectionViewBase calls from every constructor.
 */
@GeneratedEntryPoint
@InstallIn(ReceiverEntryPoint.class)
@FragmentEntryPoint(topLevelClass = HRDateSelectionView.class)
public interface HRDateSelectionViewComponent {
    void inject(HRDateSelectionView hrDateSelectionView);
}
