/*
 * Declares the fragment-component entry point that InfoSheetHiltBase casts its generated component
 * to in order to inject the sheet.
 */
package com.garnofen.verification.info;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which InfoSheetHiltBase injects the members of VerificationInfoBottomSheetDialog.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VerificationInfoBottomSheetDialog.class)
public interface InfoSheetInjector {
    
    /**
     * Fills VerificationInfoBottomSheetDialog's injectable members from the fragment component.
     * InfoSheetHiltBase calls it once per instance.
     */
    void inject(VerificationInfoBottomSheetDialog infoSheet);
}
