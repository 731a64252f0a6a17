/*
 * Entry point installed in the fragment component; HiltBottomSheetFragment casts its component to
 * it to inject a RaceInfoFragment.
 */
package com.garnofen.bridator.probables_agf.raceinfo;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RaceInfoFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RaceInfoFragmentInjector {
  void injectRaceInfo(RaceInfoFragment fragment);
}
