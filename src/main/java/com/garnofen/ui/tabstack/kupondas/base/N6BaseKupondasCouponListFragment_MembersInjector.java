/*
 * Dagger members injector that fills the fragment's three package-private fields: auth
 * interceptor, session manager and login manager. injectMembers takes one value from each provider
 * per call, in the order shown, and hands it to the matching static setter. The static setters can
 * also set a single field on their own. Direct field assignment from this class needs the fields
 * to be non-private and in the same package.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class N6BaseKupondasCouponListFragment_MembersInjector
    implements MembersInjector<N6BaseKupondasCouponListFragment> {
  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public N6BaseKupondasCouponListFragment_MembersInjector(Provider<AuthManagerInterceptor> authManagerInterceptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider) {
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<N6BaseKupondasCouponListFragment> create(Provider<AuthManagerInterceptor> authManagerInterceptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider) {
    // Static factory with the same effect as the constructor.
    return new N6BaseKupondasCouponListFragment_MembersInjector(authManagerInterceptorProvider, sessionManagerProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(N6BaseKupondasCouponListFragment instance) {
    // Each Provider.get call returns whatever its binding supplies, whether a shared or a new
    // instance.
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }


  public static void injectAuthManagerInterceptor(
      N6BaseKupondasCouponListFragment instance,
      AuthManagerInterceptor authManagerInterceptor
  ) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  public static void injectSessionManager(
      N6BaseKupondasCouponListFragment instance,
      SessionManager sessionManager
  ) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoginManager(
      N6BaseKupondasCouponListFragment instance,
      LoginManager loginManager
  ) {
    instance.loginManager = loginManager;
  }
}
