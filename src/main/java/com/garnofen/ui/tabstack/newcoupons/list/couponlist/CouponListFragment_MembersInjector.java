/*
 * Populates four fields of a CouponListFragment: a StatefulViewModelFactory, an
 * AppViewModelFactory, a LoginManager and a SessionManager. Each comes from its own provider,
 * stored by the constructor; injectMembers reads the providers in that order and passes each value
 * to a matching public static setter, which other code may also call to set one field on its own.
 */
package com.garnofen.ui.tabstack.newcoupons.list.couponlist;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.viewmodel.AppViewModelFactory;
import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<StatefulViewModelFactory> statefulViewModelFactoryProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CouponListFragment_MembersInjector(
      Provider<StatefulViewModelFactory> statefulViewModelFactoryProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.statefulViewModelFactoryProvider = statefulViewModelFactoryProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // Fields are filled one after another, stateful factory first and session manager last; if a
    // provider throws, every field after it keeps whatever value it had before injection.
    injectStatefulViewModelFactory(instance, statefulViewModelFactoryProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Each setter assigns directly with no checks, so a null argument is stored as null in the
   * fragment field.
   */
  public static void injectStatefulViewModelFactory(CouponListFragment instance,
      StatefulViewModelFactory statefulViewModelFactory) {
    instance.statefulViewModelFactory = statefulViewModelFactory;
  }

  public static void injectAppViewModelFactory(CouponListFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectLoginManager(CouponListFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSessionManager(CouponListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
