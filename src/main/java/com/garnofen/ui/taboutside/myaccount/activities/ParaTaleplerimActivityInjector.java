/*
 * Entry point installed in ActivityComponent so that component can inject a
 * ParaTaleplerimActivity; HiltParaTaleplerimActivity.inject casts its generated component to this
 * interface to reach it.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ParaTaleplerimActivity.class)
@GeneratedEntryPoint
public interface ParaTaleplerimActivityInjector {
    void inject(ParaTaleplerimActivity paraTaleplerimActivity);
}
