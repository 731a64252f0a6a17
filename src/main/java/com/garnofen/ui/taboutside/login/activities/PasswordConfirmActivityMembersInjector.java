/*
 * Fills a PasswordConfimActivity's fields from three providers that are stored at construction.
 * injectMembers fetches one value from each provider per injection. The navigator is set through
 * the base fragment activity's injector, and the session repository and session manager are
 * assigned by this class's static helpers.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PasswordConfirmActivityMembersInjector implements dagger.MembersInjector<PasswordConfimActivity> {
  private final Provider<com.garnofen.api.core.Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PasswordConfirmActivityMembersInjector(
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static dagger.MembersInjector<PasswordConfimActivity> create(
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PasswordConfirmActivityMembersInjector(appNavigatorProvider, loginManagerProvider, sessionManagerProvider);
  }

  /**
   * The base-class navigator is written first, then the two fields declared on
   * PasswordConfimActivity.
   */
  @Override
  public void injectMembers(PasswordConfimActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation names the exact field written; public and static, so the helper can be called
   * without an instance of this injector.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.PasswordConfimActivity.loginManager")
  public static void injectLoginManager(PasswordConfimActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.PasswordConfimActivity.sessionManager")
  public static void injectSessionManager(PasswordConfimActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
