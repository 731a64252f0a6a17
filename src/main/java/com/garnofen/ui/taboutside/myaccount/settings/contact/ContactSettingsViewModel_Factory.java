package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactSettingsViewModel_Factory implements Factory<ContactSettingsViewModel> {
  @Override
  public ContactSettingsViewModel get() {
    return newInstance();
  }

  public static ContactSettingsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactSettingsViewModel newInstance() {
    return new ContactSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final ContactSettingsViewModel_Factory INSTANCE = new ContactSettingsViewModel_Factory();

    static ContactSettingsViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
