/*
 * Dagger members injector for WelcomeActivity. injectMembers takes a SessionManager from the
 * provider and writes it into the activity's package-visible sessionManager field, which
 * sendUpdateRequest later uses to store the username.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public WelcomeActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(WelcomeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
