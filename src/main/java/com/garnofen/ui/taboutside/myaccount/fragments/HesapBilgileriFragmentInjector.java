/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * HesapBilgileriFragment instance gets its fields injected.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HesapBilgileriFragment.class
)
@GeneratedEntryPoint
public interface HesapBilgileriFragmentInjector {
  void inject(HesapBilgileriFragment arg0);
}
