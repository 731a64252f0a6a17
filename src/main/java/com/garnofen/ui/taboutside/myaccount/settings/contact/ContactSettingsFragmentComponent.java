/*
 * Entry point in the fragment component that HiltContactSettingsFragment.inject() casts to and
 * calls to inject a ContactSettingsFragment.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContactSettingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ContactSettingsFragmentComponent {
  void injectContactSettingsFragment(ContactSettingsFragment contactSettingsFragment);
}
