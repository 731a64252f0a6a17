/*
 * Dagger members injector for MemberActivisionActivity: it holds providers for the auth
 * interceptor, session manager and login manager, and injectMembers takes one instance from each
 * and assigns it to the matching activity field. The static inject methods each write a single
 * field, so those fields must be visible to this package.
 */
package com.garnofen.account.activision;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivisionActivity_MembersInjector implements MembersInjector<MemberActivisionActivity> {
  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Providers are stored and not called here, so instances are requested only at injection time,
   * once per injectMembers call.
   */
  public MemberActivisionActivity_MembersInjector(Provider<AuthManagerInterceptor> authManagerInterceptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider) {
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<MemberActivisionActivity> create(Provider<AuthManagerInterceptor> authManagerInterceptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider) {
    return new MemberActivisionActivity_MembersInjector(authManagerInterceptorProvider, sessionManagerProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(MemberActivisionActivity instance) {
    // Each get() may create a new instance or return a shared one, depending on the provider's
    // scope.
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectAuthManagerInterceptor(MemberActivisionActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  public static void injectSessionManager(MemberActivisionActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoginManager(MemberActivisionActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
