/*
 * Entry point in the fragment component; HiltRaceInfoDetailBottomSheet casts its component to this
 * type and calls inject to fill RaceInfoDetailDialog's fields.
 */
package com.garnofen.bridator.bulletin.raceinfo.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RaceInfoDetailDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RaceInfoDetailComponent {
  void inject(RaceInfoDetailDialog raceInfoDetailDialog);
}
