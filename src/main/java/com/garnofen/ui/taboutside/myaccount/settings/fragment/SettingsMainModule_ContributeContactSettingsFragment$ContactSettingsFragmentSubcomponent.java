/*
 * Declares a Dagger subcomponent that performs member injection into a ContactSettingsFragment
 * instance.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsMainModule_ContributeContactSettingsFragment$ContactSettingsFragmentSubcomponent
        extends AndroidInjector<ContactSettingsFragment> {
  /**
   * Builds an injector bound to the given fragment instance.
   */
  interface Factory extends AndroidInjector.Factory<ContactSettingsFragment> {}
}
