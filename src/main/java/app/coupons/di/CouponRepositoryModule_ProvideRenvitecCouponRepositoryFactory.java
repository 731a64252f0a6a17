package app.coupons.di;

import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.coupons.repository.CouponEventValidator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CouponRepositoryModule_ProvideRenvitecCouponRepositoryFactory implements Factory<CouponEventValidator> {
  private final CouponRepositoryModule module;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  public CouponRepositoryModule_ProvideRenvitecCouponRepositoryFactory(
      CouponRepositoryModule module, Provider<RenvitecCache> renvitecServiceProvider) {
    this.module = module;
    this.renvitecServiceProvider = renvitecServiceProvider;
  }

  @Override
  public CouponEventValidator get() {
    return provideRenvitecCouponRepository(module, renvitecServiceProvider.get());
  }

  public static CouponRepositoryModule_ProvideRenvitecCouponRepositoryFactory create(
      CouponRepositoryModule module, Provider<RenvitecCache> renvitecServiceProvider) {
    return new CouponRepositoryModule_ProvideRenvitecCouponRepositoryFactory(module, renvitecServiceProvider);
  }

  public static CouponEventValidator provideRenvitecCouponRepository(
      CouponRepositoryModule instance, RenvitecCache renvitecService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenvitecCouponRepository(renvitecService));
  }
}
