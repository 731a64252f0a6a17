package com.garnofen.verification.phone;

import dagger.hilt.InstallIn;

import og.a_2;

@InstallIn(gg.c_2.class)
@a_2(topLevelClass = PhoneConfirmationCodeVerifyBottomSheetDialog.class)
@qg.e_2
public interface PhoneFragmentComponent {

  /**
   * Called at most once per fragment, from injectIfNecessary in the generated base class.
   */
  void injectFragment(PhoneConfirmationCodeVerifyBottomSheetDialog fragment);
}
