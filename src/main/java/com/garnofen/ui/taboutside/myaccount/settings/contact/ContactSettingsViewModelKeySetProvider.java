package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ContactSettingsViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ContactSettingsViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  private static final class InstanceHolder {
    private static final ContactSettingsViewModelKeySetProvider INSTANCE = new ContactSettingsViewModelKeySetProvider();

    static ContactSettingsViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeySet() {
    // Reads the key from the key module, so the string exists in one place only.
    return p_2.f(ContactSettingsViewModelModules.ContactSettingsViewModelKeyModule.provideContactSettingsViewModelKey());
  }
}
