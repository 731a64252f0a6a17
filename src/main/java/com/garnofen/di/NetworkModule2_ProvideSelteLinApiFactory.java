/*
 * Exposes NetworkModule2.provideSelteLinApi through Dagger's Factory interface. The CoreApi it
 * needs is taken from the stored provider when get() is called.
 */
package com.garnofen.di;

import app.seltelin.api.SelteLinApi;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies SelteLinApi through NetworkModule2.provideSelteLinApi with a CoreApi. The class stores
 * only the module and the provider, so each get() builds through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideSelteLinApiFactory implements Factory<SelteLinApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideSelteLinApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // The CoreApi provider is asked first. If it throws, the module method is never reached.
  @Override
  public SelteLinApi get() {
    return provideSelteLinApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideSelteLinApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideSelteLinApiFactory(module, coreApiProvider);
  }

  // Static form for callers that already hold a CoreApi. The result is passed through
  // checkNotNullFromProvides, so a null SelteLinApi throws NullPointerException rather than being
  // returned.
  public static SelteLinApi provideSelteLinApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelteLinApi(coreApi));
  }
}
