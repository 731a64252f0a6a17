/*
 * Dagger factory giving the key under which the notification settings view model is added to
 * Hilt's view model key set. create returns InstanceHolder.INSTANCE straight from the field, with
 * no accessor method, and that single instance is created when the holder class first loads. get
 * delegates to the static provideKey.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class NotificationSettingsViewModelModule_NotificationSettingsViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static NotificationSettingsViewModelModule_NotificationSettingsViewModelKeyModule_ProvideKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // A null from the key module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsViewModelModule.NotificationSettingsViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsViewModelModule_NotificationSettingsViewModelKeyModule_ProvideKeyFactory INSTANCE = new NotificationSettingsViewModelModule_NotificationSettingsViewModelKeyModule_ProvideKeyFactory();
  }
}
