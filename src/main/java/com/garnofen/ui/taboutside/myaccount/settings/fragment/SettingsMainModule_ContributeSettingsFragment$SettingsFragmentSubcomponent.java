/*
 * Declares a Dagger subcomponent, with its factory, that injects dependencies into a
 * SettingsFragment from this same package.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import dagger.android.AndroidInjector;

public interface SettingsMainModule_ContributeSettingsFragment$SettingsFragmentSubcomponent
        extends AndroidInjector<SettingsFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
}
