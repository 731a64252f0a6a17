/*
 * Entry point installed in ActivityComponent for injecting a ParaYatirmaActivity;
 * HiltParaYatirmaActivity.inject casts its generated component to this interface and calls it.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ParaYatirmaActivity.class)
@GeneratedEntryPoint
public interface ParaYatirmaActivityInjector {
    void inject(ParaYatirmaActivity paraYatirmaActivity);
}
