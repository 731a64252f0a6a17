package com.garnofen.ui.tabstack.kupondas.base;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

/**
 * Dagger field injection for three package-private fields. They are set after construction and
 * stay null until injection runs.
 */
public final class N6BaseKupondasCouponListFragment_MembersInjector
    implements MembersInjector<N6BaseKupondasCouponListFragment> {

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
