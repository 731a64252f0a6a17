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
public final class PaymentApiFactory implements Factory<SelteLinApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public PaymentApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // The CoreApi is resolved at call time.
  @Override
  public SelteLinApi get() {
    return providePaymentApi(module, coreApiProvider.get());
  }

  public static PaymentApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new PaymentApiFactory(module, coreApiProvider);
  }

  public static SelteLinApi providePaymentApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelteLinApi(coreApi));
  }
}
