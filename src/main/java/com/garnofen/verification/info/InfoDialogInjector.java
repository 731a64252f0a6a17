package com.garnofen.verification.info;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which InfoDialogHiltBase injects the members of InfoDialog.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InfoDialog.class)
public interface InfoDialogInjector {
    
    void inject(InfoDialog infoDialog);
}
