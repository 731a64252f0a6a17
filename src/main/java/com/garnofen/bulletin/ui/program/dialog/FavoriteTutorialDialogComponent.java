/*
 * Hilt entry point installed in the fragment component. HiltBindingFragment casts its component to
 * this interface and calls inject to fill FavoriteTutorialDialog's fields.
 */
package com.garnofen.bulletin.ui.program.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FavoriteTutorialDialog.class)
public interface FavoriteTutorialDialogComponent {
  void inject(FavoriteTutorialDialog fragment);
}
