/*
 * Declares the entry point through which the fragment component injects a MyPromotionsFragment;
 * HiltPromotionsFragment.inject casts its generated component to this interface and calls inject.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MyPromotionsFragment.class)
@GeneratedEntryPoint
public interface MyPromotionsFragmentInjector {
    void inject(MyPromotionsFragment myPromotionsFragment);
}
