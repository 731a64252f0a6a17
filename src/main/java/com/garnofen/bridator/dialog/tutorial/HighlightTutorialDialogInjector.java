/*
 * Fragment-component entry point whose inject fills HighlightTutorialDialog's injected members;
 * HighlightTutorialDialogBase casts its component to this type.
 */
package com.garnofen.bridator.dialog.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HighlightTutorialDialog.class
)
@GeneratedEntryPoint
public interface HighlightTutorialDialogInjector {
  void inject(HighlightTutorialDialog highlightTutorialDialog);
}
