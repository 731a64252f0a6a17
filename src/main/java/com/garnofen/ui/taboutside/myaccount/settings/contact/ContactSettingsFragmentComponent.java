package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = ContactSettingsFragment.class)
@qg.e_2
public interface ContactSettingsFragmentComponent {
  /**
   * inject() in HiltContactSettingsFragment casts to this type, so the interface and method names
   * must stay fixed.
   */
  void injectContactSettingsFragment(ContactSettingsFragment contactSettingsFragment);
}
