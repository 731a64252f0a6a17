/*
 * Builds the KupondasPendingDeleteInterceptor from a Gson, a Navigator and SharedPreferences
 * through NetworkModule2.provideKupondasInterceptor. Unlike the service factories here it needs no
 * CoreApi; instead its product has the type that the CoreApi factory takes as one of its inputs,
 * so it sits below CoreApi in the dependency order.
 */
package com.garnofen.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.KupondasPendingDeleteInterceptor;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideKupondasInterceptorFactory implements dagger.internal.Factory<KupondasPendingDeleteInterceptor> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the three providers; none of them is asked for a value until get().
   */
  public NetworkModule2_ProvideKupondasInterceptorFactory(NetworkModule2 module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves Gson, then Navigator, then SharedPreferences, in argument order; if one throws, the
   * later providers are not called and no interceptor is built.
   */
  @Override
  public KupondasPendingDeleteInterceptor get() {
    return provideKupondasInterceptor(module, gsonProvider.get(), navigatorProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule2_ProvideKupondasInterceptorFactory create(NetworkModule2 module,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule2_ProvideKupondasInterceptorFactory(module, gsonProvider, navigatorProvider, sharedPreferencesProvider);
  }

  /**
   * Passes the three objects straight to the module; a null interceptor from it becomes a
   * NullPointerException here.
   */
  public static KupondasPendingDeleteInterceptor provideKupondasInterceptor(NetworkModule2 instance,
      Gson gson, Navigator navigator, SharedPreferences sharedPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKupondasInterceptor(gson, navigator, sharedPreferences));
  }
}
