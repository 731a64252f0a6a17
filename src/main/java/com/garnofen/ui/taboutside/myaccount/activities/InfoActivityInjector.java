/*
 * Declares the entry point that lets the activity component inject an InfoActivity; installing it
 * in ActivityComponent makes that component provide inject.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = InfoActivity.class)
@GeneratedEntryPoint
public interface InfoActivityInjector {
    void inject(InfoActivity infoActivity);
}
