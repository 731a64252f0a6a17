package com.garnofen.verification.email;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point the fragment component exposes so EmailFragmentHiltBase can inject the confirmation
 * dialog.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailConfirmationCodeVerifyBottomSheetDialog.class)
public interface EmailFragmentInjector {
    
    void inject(EmailConfirmationCodeVerifyBottomSheetDialog emailFragment);
}
