/*
 * Builds a BroadcastKvkkApi for the injection graph from a CoreApi, leaving the actual
 * construction to NetworkModule2.provideBroadcastKvkkApi.
 */
package com.garnofen.di;

import app.member.api.BroadcastKvkkApi;
import com.garnofen.api.core.CoreApi;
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
public final class NetworkModule2_ProvideBroadcastKvkkApiFactory implements Factory<BroadcastKvkkApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideBroadcastKvkkApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // Fetches the CoreApi first and then calls the static helper, so a failure in the CoreApi
  // provider surfaces before the module is ever called.
  @Override
  public BroadcastKvkkApi get() {
    return provideBroadcastKvkkApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideBroadcastKvkkApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideBroadcastKvkkApiFactory(module, coreApiProvider);
  }

  // Usable without a factory instance; throws NullPointerException if the module method returns
  // null instead of passing the null on.
  public static BroadcastKvkkApi provideBroadcastKvkkApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBroadcastKvkkApi(coreApi));
  }
}
