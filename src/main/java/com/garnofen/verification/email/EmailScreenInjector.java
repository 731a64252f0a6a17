/*
 * Entry point installed in the fragment component that lets EmailScreenHiltBase inject
 * EmailRetrievalBottomSheetDialog's members.
 */
package com.garnofen.verification.email;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailRetrievalBottomSheetDialog.class)
public interface EmailScreenInjector {
    
    void inject(EmailRetrievalBottomSheetDialog emailRetrievalScreen);
}
