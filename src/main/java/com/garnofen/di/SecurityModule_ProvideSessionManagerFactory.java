/*
 * Supplies a SessionManager that SecurityModule builds from the application alone. get() reads the
 * application provider and passes the value to the static provideSessionManager. That method calls
 * the module and throws NullPointerException if the module returns null.
 */
package com.garnofen.di;

import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final SecurityModule module;

  private final Provider<GarnofenApplication> applicationProvider;

  public SecurityModule_ProvideSessionManagerFactory(SecurityModule module,
      Provider<GarnofenApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, applicationProvider.get());
  }

  public static SecurityModule_ProvideSessionManagerFactory create(SecurityModule module,
      Provider<GarnofenApplication> applicationProvider) {
    return new SecurityModule_ProvideSessionManagerFactory(module, applicationProvider);
  }

  public static SessionManager provideSessionManager(SecurityModule instance,
      GarnofenApplication application) {
    return Preconditions.checkNotNull(instance.provideSessionManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
