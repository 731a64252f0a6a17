/*
 * Provides an IddaaApi to the injection graph by resolving a CoreApi and passing it to
 * NetworkModule2.provideIddaaApi.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.shared.IddaaApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideIddaaApiFactory implements Factory<IddaaApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  // Stores the module and the CoreApi provider; neither is checked or touched until get().
  public NetworkModule2_ProvideIddaaApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public IddaaApi get() {
    return provideIddaaApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideIddaaApiFactory create(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideIddaaApiFactory(module, coreApiProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException, so consumers
  // of IddaaApi never receive null from this path.
  public static IddaaApi provideIddaaApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaApi(coreApi));
  }
}
