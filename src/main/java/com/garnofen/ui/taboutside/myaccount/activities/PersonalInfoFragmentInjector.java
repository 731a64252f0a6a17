package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Installed in FragmentComponent, whereas the activity injectors here use ActivityComponent.
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PersonalInfoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PersonalInfoFragmentInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment fragmentpersonalinfofragment);
}
