package com.garnofen.verification.info;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point through which InfoSheetHiltBase injects the members of InfoSheet.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InfoSheet.class)
public interface InfoSheetInjector {
    
    void inject(InfoSheet infoSheet);
}
