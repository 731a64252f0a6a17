/*
 * Fragment-component entry point whose inject fills HRTutorialDialog's injected members, reached
 * through the cast in TutorialDialogBase.
 */
package com.garnofen.bridator.dialog.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HRTutorialDialog.class
)
@GeneratedEntryPoint
public interface TutorialDialogInjector {
  void inject(HRTutorialDialog tutorialDialog);
}
