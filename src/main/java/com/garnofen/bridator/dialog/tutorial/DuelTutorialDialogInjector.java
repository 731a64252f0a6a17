/*
 * Fragment-component entry point whose inject fills DuelTutorialDialog's injected members, reached
 * through the cast in DuelTutorialDialogBase.
 */
package com.garnofen.bridator.dialog.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DuelTutorialDialog.class
)
@GeneratedEntryPoint
public interface DuelTutorialDialogInjector {
  void inject(DuelTutorialDialog duelTutorialDialog);
}
