package com.garnofen.ui.taboutside.myaccount.activities;

import codegen.OriginatingClass;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Activity-component entry point reached from HiltParaTaleplerimActivity.inject() on the first
 * context callback.
 */
@InstallIn({ActivityComponent.class})
@OriginatingClass(topLevelClass = ParaTaleplerimActivity.class)
@GeneratedEntryPoint
public interface ParaTaleplerimActivityInjector {
    void inject(ParaTaleplerimActivity paraTaleplerimActivity);
}
