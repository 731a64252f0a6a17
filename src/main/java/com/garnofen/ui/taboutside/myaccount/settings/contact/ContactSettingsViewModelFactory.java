package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2
public final class ContactSettingsViewModelFactory implements h_2<ContactSettingsViewModel> {
  @Override
  public ContactSettingsViewModel get() {
    return newInstance();
  }

  public static ContactSettingsViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactSettingsViewModel newInstance() {
    return new ContactSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final ContactSettingsViewModelFactory INSTANCE = new ContactSettingsViewModelFactory();

    static ContactSettingsViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
