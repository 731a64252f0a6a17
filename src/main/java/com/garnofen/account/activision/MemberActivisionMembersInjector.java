package com.garnofen.account.activision;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

/**
 * Assigns the activity's injected fields from providers; each provider is read once per
 * injectMembers call.
 */
@e_2
@r_2
public final class MemberActivisionMembersInjector implements g_2<MemberActivisionActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final c_2<SessionManager> sessionManagerProvider;

  private final c_2<SessionRepository> loginManagerProvider;

  /**
   * Second Navigator provider: the first fills the base class field, this one the activity's own
   * appNavigator.
   */
  private final c_2<Navigator> appNavigatorProvider2;

  public MemberActivisionMembersInjector(
      c_2<Navigator> appNavigatorProvider,
      c_2<AuthManagerInterceptor> authManagerInterceptorProvider,
      c_2<SessionManager> sessionManagerProvider,
      c_2<SessionRepository> loginManagerProvider,
      c_2<Navigator> appNavigatorProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
  }

  /**
   * Arguments must keep the constructor's order; both Navigator providers share a type, so the
   * compiler does not catch a swap.
   */
  public static g_2<MemberActivisionActivity> create(
      c_2<Navigator> appNavigatorProvider,
      c_2<AuthManagerInterceptor> authManagerInterceptorProvider,
      c_2<SessionManager> sessionManagerProvider,
      c_2<SessionRepository> loginManagerProvider,
      c_2<Navigator> appNavigatorProvider2) {
    return new MemberActivisionMembersInjector(appNavigatorProvider, authManagerInterceptorProvider, sessionManagerProvider, loginManagerProvider, appNavigatorProvider2);
  }

  @Override
  public void injectMembers(MemberActivisionActivity instance) {
    // Base class fields are set first, then this class's; the activity's appNavigator is written
    // last, from the second provider.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider2.get());
  }

  /**
   * These setters write the fields directly, so the fields must stay non-private and in this
   * package.
   */
  @j_2("com.garnofen.account.activision.MemberActivisionActivity.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(MemberActivisionActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @j_2("com.garnofen.account.activision.MemberActivisionActivity.sessionManager")
  public static void injectSessionManager(MemberActivisionActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @j_2("com.garnofen.account.activision.MemberActivisionActivity.loginManager")
  public static void injectLoginManager(MemberActivisionActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @j_2("com.garnofen.account.activision.MemberActivisionActivity.appNavigator")
  public static void injectAppNavigator(MemberActivisionActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
