package com.garnofen.di;

import android.content.SharedPreferences;
import com.garnofen.api.LogManager;
import com.garnofen.api.core.GarnofenApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies LogManager from NetworkModule2.provideWebApiFacade, built from SharedPreferences
 * and a GarnofenApiClient. Each get() runs the module method again; no instance is kept here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideWebApiFacadeFactory implements Factory<LogManager> {
  private final NetworkModule2 module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  public NetworkModule2_ProvideWebApiFacadeFactory(NetworkModule2 module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GarnofenApiClient> webApiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webApiProvider = webApiProvider;
  }

  // SharedPreferences is requested before GarnofenApiClient, following argument order. If the first
  // provider throws, the second is never asked.
  @Override
  public LogManager get() {
    return provideWebApiFacade(module, sharedPreferencesProvider.get(), webApiProvider.get());
  }

  public static NetworkModule2_ProvideWebApiFacadeFactory create(NetworkModule2 module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GarnofenApiClient> webApiProvider) {
    return new NetworkModule2_ProvideWebApiFacadeFactory(module, sharedPreferencesProvider, webApiProvider);
  }

  public static LogManager provideWebApiFacade(NetworkModule2 instance,
      SharedPreferences sharedPreferences, GarnofenApiClient webApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebApiFacade(sharedPreferences, webApi));
  }
}
