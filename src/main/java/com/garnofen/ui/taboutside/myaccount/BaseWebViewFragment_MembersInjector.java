/*
 * Dagger members injector that sets the loginManager and sessionManager fields of a
 * BaseWebViewFragment. injectMembers asks each provider for a value at call time and assigns them
 * in that order, login manager first. The static inject methods assign one field directly, so they
 * can be used without an injector instance.
 */
package com.garnofen.ui.taboutside.myaccount;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BaseWebViewFragment_MembersInjector(Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Only wraps the providers, and no value is fetched until injectMembers runs.
   */
  public static MembersInjector<BaseWebViewFragment> create(Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new BaseWebViewFragment_MembersInjector(loginManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectLoginManager(BaseWebViewFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSessionManager(BaseWebViewFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
