package com.garnofen.verification.info;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which InfoDialogHiltBase injects the members of VerificationInfoDialog.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VerificationInfoDialog.class)
public interface InfoDialogInjector {
    
    void inject(VerificationInfoDialog infoDialog);
}
