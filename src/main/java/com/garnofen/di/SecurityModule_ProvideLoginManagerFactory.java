/*
 * Supplies a LoginManager from SecurityModule, combining the application, a SessionManager, an
 * AuthManagerInterceptor and a LogManager. The module and the four providers are stored at
 * construction. get() reads all four in field order and passes them to the static
 * provideLoginManager, which calls the module and turns a null result into a NullPointerException.
 * This class keeps no instance, so how long each LoginManager lives is decided outside it.
 */
package com.garnofen.di;

import com.garnofen.api.LogManager;
import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final SecurityModule module;

  private final Provider<GarnofenApplication> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<LogManager> logManagerProvider;

  public SecurityModule_ProvideLoginManagerFactory(SecurityModule module,
      Provider<GarnofenApplication> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public LoginManager get() {
    // If any of the four providers throws, the ones after it are not called and no LoginManager is
    // built.
    return provideLoginManager(module, applicationProvider.get(), sessionManagerProvider.get(), authManagerInterceptorProvider.get(), logManagerProvider.get());
  }

  public static SecurityModule_ProvideLoginManagerFactory create(SecurityModule module,
      Provider<GarnofenApplication> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<LogManager> logManagerProvider) {
    return new SecurityModule_ProvideLoginManagerFactory(module, applicationProvider, sessionManagerProvider, authManagerInterceptorProvider, logManagerProvider);
  }

  /**
   * The parameters go to the module in the same order they are declared here. Only the returned
   * LoginManager is checked for null.
   */
  public static LoginManager provideLoginManager(SecurityModule instance,
      GarnofenApplication application, SessionManager sessionManager,
      AuthManagerInterceptor authManagerInterceptor, LogManager logManager) {
    return Preconditions.checkNotNull(instance.provideLoginManager(application, sessionManager, authManagerInterceptor, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
