package com.garnofen.ui.taboutside.myaccount.activities;

import codegen.OriginatingClass;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Fragment-component entry point reached from HiltPromotionsFragment.inject() on the first attach.
 */
@InstallIn({FragmentComponent.class})
@OriginatingClass(topLevelClass = MyPromotionsFragment.class)
@GeneratedEntryPoint
public interface MyPromotionsFragmentInjector {
    void inject(MyPromotionsFragment myPromotionsFragment);
}
