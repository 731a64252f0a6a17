package com.garnofen.verification.info;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point through which InfoDialogHiltBase injects the members of InfoDialog.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InfoDialog.class)
public interface InfoDialogInjector {
    
    void inject(InfoDialog infoDialog);
}
