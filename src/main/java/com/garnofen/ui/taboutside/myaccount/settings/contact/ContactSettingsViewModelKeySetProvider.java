package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ContactSettingsViewModelKeySetProvider implements Factory<String> {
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
    return Preconditions.checkNotNullFromProvides(ContactSettingsViewModelModules.ContactSettingsViewModelKeyModule.provideContactSettingsViewModelKey());
  }
}
