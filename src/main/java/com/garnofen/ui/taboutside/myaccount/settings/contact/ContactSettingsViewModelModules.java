/*
 * Registers ContactSettingsViewModel with Hilt's view-model lookup. The key module adds the class
 * name to a string set in the activity-retained component. The binding module maps the same string
 * to the view model, typed as ViewModel, in the view-model component. Both strings must match each
 * other and the full class name, since Hilt finds the view model by that name.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContactSettingsViewModel.class)
public final class ContactSettingsViewModelModules {
  private ContactSettingsViewModelModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ContactSettingsViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideContactSettingsViewModelKey() {
      // Must stay identical to the StringKey on the binding module's method.
      return "com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsViewModel";
    }

    private ContactSettingsViewModelKeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ContactSettingsViewModelBindingModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ContactSettingsViewModel vm);

    private ContactSettingsViewModelBindingModule() {
    }
  }
}
