/*
 * Fragment-component entry point whose inject fills ProgramDetailBottomSheet's injected members;
 * ProgramDetailSheetBaseAlt casts its component to this type before calling it.
 */
package com.garnofen.bridator.dialog.programdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgramDetailBottomSheet.class
)
@GeneratedEntryPoint
public interface ProgramDetailBottomSheetInjector {
  void inject(ProgramDetailBottomSheet programDetailBottomSheet);
}
