/*
 * Fills the injected fields of MemberActivisionActivity from providers. The constructor, or
 * create, stores five providers, and injectMembers takes one value from each and assigns it. The
 * first Navigator provider feeds the inherited navigator field through
 * BaseFragmentActivityMembersInjector. The second feeds the appNavigator field declared on
 * MemberActivisionActivity. Each static inject method writes a single field and can be called on
 * its own.
 */
package com.garnofen.account.activision;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MemberActivisionMembersInjector implements MembersInjector<MemberActivisionActivity> {
  /**
   * Feeds the base-class navigator field set through BaseFragmentActivityMembersInjector.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  /**
   * Separate from appNavigatorProvider; feeds the appNavigator field declared on
   * MemberActivisionActivity itself.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  public MemberActivisionMembersInjector(
      Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<Navigator> appNavigatorProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
  }

  /**
   * Argument order must match the constructor, because two parameters share the Navigator type and
   * a swap would still compile.
   */
  public static MembersInjector<MemberActivisionActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<Navigator> appNavigatorProvider2) {
    return new MemberActivisionMembersInjector(appNavigatorProvider, authManagerInterceptorProvider, sessionManagerProvider, loginManagerProvider, appNavigatorProvider2);
  }

  @Override
  public void injectMembers(MemberActivisionActivity instance) {
    // The base-class field is set first, then this class's fields; each get() returns whatever
    // instance the provider's scope yields.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider2.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.garnofen.account.activision.MemberActivisionActivity.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(MemberActivisionActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @InjectedFieldSignature("com.garnofen.account.activision.MemberActivisionActivity.sessionManager")
  public static void injectSessionManager(MemberActivisionActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.account.activision.MemberActivisionActivity.loginManager")
  public static void injectLoginManager(MemberActivisionActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.account.activision.MemberActivisionActivity.appNavigator")
  public static void injectAppNavigator(MemberActivisionActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
