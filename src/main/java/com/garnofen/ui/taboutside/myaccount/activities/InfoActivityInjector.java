package com.garnofen.ui.taboutside.myaccount.activities;

import codegen.OriginatingClass;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Activity-component entry point through which InfoActivity gets its members injected.
 */
@InstallIn({ActivityComponent.class})
@OriginatingClass(topLevelClass = InfoActivity.class)
@GeneratedEntryPoint
public interface InfoActivityInjector {
    void inject(InfoActivity infoActivity);
}
