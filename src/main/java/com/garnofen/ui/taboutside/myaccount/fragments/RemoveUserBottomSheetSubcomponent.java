/*
 * Declares the Hilt entry point in the fragment component through which
 * RemoveUserBottomSheetHiltBase injects a RemoveUserBottomSheetDialog.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemoveUserBottomSheetDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RemoveUserBottomSheetSubcomponent {
  void inject(
      RemoveUserBottomSheetDialog removeUserBottomSheetDialog);
}
