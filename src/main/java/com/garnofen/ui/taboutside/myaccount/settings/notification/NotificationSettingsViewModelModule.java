/*
 * Registers NotificationSettingsViewModel with Hilt's view model lookup in two halves. The key
 * module adds the class name to a string set in the activity-retained component. The binding
 * module maps that same string to the view model inside the view model component. The two strings
 * must match exactly, or the view model cannot be found by its key.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NotificationSettingsViewModel.class
)
public final class NotificationSettingsViewModelModule {
  /**
   * Serves only as a holder for the two nested modules, and the private constructor prevents any
   * instance.
   */
  private NotificationSettingsViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class NotificationSettingsViewModelKeyModule {
    private NotificationSettingsViewModelKeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideKey() {
      return "com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NotificationSettingsViewModelBindingModule {
    private NotificationSettingsViewModelBindingModule() {
    }

    @Binds
    @HiltViewModelMap
    @StringKey("com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsViewModel")
    @IntoMap
    public abstract ViewModel bindViewModel(NotificationSettingsViewModel vm);
  }
}
