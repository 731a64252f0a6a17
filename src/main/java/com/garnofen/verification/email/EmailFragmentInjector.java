/*
 * Hilt entry point in the fragment component that performs member injection on
 * EmailConfirmationCodeVerifyBottomSheetDialog for EmailFragmentHiltBase.
 */
package com.garnofen.verification.email;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailConfirmationCodeVerifyBottomSheetDialog.class)
public interface EmailFragmentInjector {
    
    void inject(EmailConfirmationCodeVerifyBottomSheetDialog emailFragment);
}
