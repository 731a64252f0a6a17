package com.garnofen.ui.taboutside.myaccount.activities;

import codegen.OriginatingClass;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Activity-component entry point reached from HiltParaYatirmaActivity.inject() on first context.
 */
@InstallIn({ActivityComponent.class})
@OriginatingClass(topLevelClass = ParaYatirmaActivity.class)
@GeneratedEntryPoint
public interface ParaYatirmaActivityInjector {
    void inject(ParaYatirmaActivity paraYatirmaActivity);
}
