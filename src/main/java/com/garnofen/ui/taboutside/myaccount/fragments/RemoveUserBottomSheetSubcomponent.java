package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;

/**
 * Injection entry for RemoveUserBottomSheetDialog, called from
 * RemoveUserBottomSheetHiltBase.injectIfNecessary.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = RemoveUserBottomSheetDialog.class)
@qg.e_2
public interface RemoveUserBottomSheetSubcomponent {
  void inject(
      RemoveUserBottomSheetDialog removeUserBottomSheetDialog);
}
