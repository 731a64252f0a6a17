/*
 * Fragment-component entry point whose inject fills ProgramDetailDialog's injected members;
 * ProgramDetailSheetBase casts its component to this type and calls it once.
 */
package com.garnofen.bridator.dialog.programdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgramDetailDialog.class
)
@GeneratedEntryPoint
public interface ProgramDetailDialogInjector {
  void inject(ProgramDetailDialog programDetailDialog);
}
