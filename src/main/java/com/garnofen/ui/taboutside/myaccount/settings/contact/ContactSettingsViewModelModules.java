package com.garnofen.ui.taboutside.myaccount.settings.contact;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds two entries for ContactSettingsViewModel: its key string and its binding.
 */
@og.a_2(topLevelClass = ContactSettingsViewModel.class)
public final class ContactSettingsViewModelModules {
  private ContactSettingsViewModelModules() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class ContactSettingsViewModelKeyModule {
    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideContactSettingsViewModelKey() {
      // Must match the string on bind() below exactly; change both if the class is moved or
      // renamed.
      return "com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsViewModel";
    }

    private ContactSettingsViewModelKeyModule() {
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class ContactSettingsViewModelBindingModule {
    /**
     * This key must equal the value of provideContactSettingsViewModelKey().
     */
    @dh.d_2
    @dh.h_2("com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract t1_2 bind(ContactSettingsViewModel vm);

    private ContactSettingsViewModelBindingModule() {
    }
  }
}
