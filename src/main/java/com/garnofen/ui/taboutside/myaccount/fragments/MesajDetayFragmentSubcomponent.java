/*
 * Declares the Hilt entry point, installed in the fragment component, that injects a
 * MesajDetayFragment when MesajDetayHiltBase attaches.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MesajDetayFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MesajDetayFragmentSubcomponent {
  void injectMesajDetay(MesajDetayFragment mesajDetayFragment);
}
