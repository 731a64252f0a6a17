/*
 * Exposes the method the fragment component implements to write a PasswordInfoFragment's injected
 * fields, one entry point per fragment class.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Installed in FragmentComponent, like the other fragment injectors here.
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PasswordInfoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PasswordInfoFragmentInjector {
  void injectPasswordInfoFragment(PasswordInfoFragment fragmentpasswordinfofragment);
}
