/*
 * Builds NotificationSettingsViewModel from a NotificationApi provider. get() pulls a value from
 * the provider on each call and hands it to newInstance, the one place here that calls the
 * constructor; create only wraps the provider.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification;

import app.notification.NotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationSettingsViewModel_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Every call constructs a new view model; any reuse is up to whoever holds this factory.
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationSettingsViewModel_Factory(notificationApiProvider);
  }

  public static NotificationSettingsViewModel newInstance(NotificationApi notificationApi) {
    return new NotificationSettingsViewModel(notificationApi);
  }
}
