package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactSettingsViewModelFactory implements Factory<ContactSettingsViewModel> {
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
