/*
 * Entry point installed in Hilt's fragment component that lets the base class inject a
 * PhoneConfirmationCodeVerifyBottomSheetDialog's fields through injectFragment.
 */
package com.garnofen.verification.phone;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PhoneConfirmationCodeVerifyBottomSheetDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PhoneFragmentComponent {

  void injectFragment(PhoneConfirmationCodeVerifyBottomSheetDialog fragment);
}
