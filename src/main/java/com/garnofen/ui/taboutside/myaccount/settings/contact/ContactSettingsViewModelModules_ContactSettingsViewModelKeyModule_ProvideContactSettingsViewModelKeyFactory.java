/*
 * Provides, as a Dagger factory, the string key under which the contact settings view model is
 * listed in Hilt's view model key set. The instance method get and the static
 * provideContactSettingsViewModelKey give the same value. create always returns the one instance
 * kept in InstanceHolder, which the JVM builds the first time that holder is used.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ContactSettingsViewModelModules_ContactSettingsViewModelKeyModule_ProvideContactSettingsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideContactSettingsViewModelKey();
  }

  public static ContactSettingsViewModelModules_ContactSettingsViewModelKeyModule_ProvideContactSettingsViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  private static final class InstanceHolder {
    private static final ContactSettingsViewModelModules_ContactSettingsViewModelKeyModule_ProvideContactSettingsViewModelKeyFactory INSTANCE = new ContactSettingsViewModelModules_ContactSettingsViewModelKeyModule_ProvideContactSettingsViewModelKeyFactory();

    static ContactSettingsViewModelModules_ContactSettingsViewModelKeyModule_ProvideContactSettingsViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static String provideContactSettingsViewModelKey() {
    // Delegates to ContactSettingsViewModelKeyModule and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactSettingsViewModelModules.ContactSettingsViewModelKeyModule.provideContactSettingsViewModelKey());
  }
}
