/*
 * Supplies a SocketService that NetworkModule builds from a Gson and the GarnofenApplication.
 * get() reads both providers and passes the values to the static provideSocketService. That method
 * calls the module and throws NullPointerException if the module returns null. No instance is
 * cached here, so every get() reaches the module again.
 */
package com.garnofen.di;

import com.google.gson.Gson;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.services.socket.SocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSocketServiceFactory implements Factory<SocketService> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GarnofenApplication> applicationProvider;

  public NetworkModule_ProvideSocketServiceFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<GarnofenApplication> applicationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocketService get() {
    return provideSocketService(module, gsonProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvideSocketServiceFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<GarnofenApplication> applicationProvider) {
    return new NetworkModule_ProvideSocketServiceFactory(module, gsonProvider, applicationProvider);
  }

  public static SocketService provideSocketService(NetworkModule instance, Gson gson,
      GarnofenApplication application) {
    return Preconditions.checkNotNull(instance.provideSocketService(gson, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
