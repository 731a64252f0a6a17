/*
 * Registers BlockedUsersViewModel with Hilt's view-model lookup. The key module adds the class
 * name to a string set in the activity-retained component. The binding module maps the same string
 * to the view model as a ViewModel in the view-model component. The two strings have to equal each
 * other and the class's full name, since that name is what the lookup uses.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BlockedUsersViewModel.class)
public final class BlockedUsersViewModelModules {
  private BlockedUsersViewModelModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BlockedUsersViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideBlockedUsersViewModelKey() {
      // Must match the StringKey on the binding method exactly.
      return "com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersViewModel";
    }

    private BlockedUsersViewModelKeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BlockedUsersViewModelBindingModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BlockedUsersViewModel vm);

    private BlockedUsersViewModelBindingModule() {
    }
  }
}
