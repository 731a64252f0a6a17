/*
 * Sets the notificationApi and loginManager fields of a MyCouponsFragment from two providers held
 * since construction. injectMembers fetches a value from each provider on every call and assigns
 * it through the matching static setter.
 */
package com.garnofen.ui.tabstack.newcoupons.list;

import com.garnofen.api.LoginManager;
import com.garnofen.webapi.notification.NotificationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponsFragment_MembersInjector implements MembersInjector<MyCouponsFragment> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public MyCouponsFragment_MembersInjector(Provider<NotificationApi> notificationApiProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(MyCouponsFragment instance) {
    // Notification API is set before the login manager; each provider is read only when its own
    // setter is reached, so a failure in the first leaves loginManager untouched.
    injectNotificationApi(instance, notificationApiProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectNotificationApi(MyCouponsFragment instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectLoginManager(MyCouponsFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
