package com.garnofen.verification.email;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * EmailScreenHiltBase casts the component to this type to inject the retrieval dialog's members.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailRetrievalBottomSheetDialog.class)
public interface EmailScreenInjector {
    
    void inject(EmailRetrievalBottomSheetDialog emailRetrievalScreen);
}
