/*
 * Dagger members injector that fills BaseWebviewActivity's loginManager: injectMembers asks the
 * provider for a value on each call and assigns it to the field through injectLoginManager.
 */
package com.garnofen.base;

import com.garnofen.api.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebviewActivity_MembersInjector
    implements MembersInjector<BaseWebviewActivity> {
  private final Provider<LoginManager> loginManagerProvider;

  public BaseWebviewActivity_MembersInjector(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<BaseWebviewActivity> create(Provider<LoginManager> loginManagerProvider) {
    return new BaseWebviewActivity_MembersInjector(loginManagerProvider);
  }

  @Override
  public void injectMembers(BaseWebviewActivity instance) {
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Static, so the field can be set without creating an injector.
   */
  public static void injectLoginManager(BaseWebviewActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
