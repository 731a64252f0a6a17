/*
 * Declares a Dagger subcomponent that injects dependencies into a LoginSettingsFragment.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsMainModule_ContributeLoginSettingsFragment$LoginSettingsFragmentSubcomponent
        extends AndroidInjector<LoginSettingsFragment> {
  /**
   * Creates the subcomponent for a specific LoginSettingsFragment instance.
   */
  interface Factory extends AndroidInjector.Factory<LoginSettingsFragment> {}
}
