package app.coupons.di;

import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.coupons.repository.choices.CouponChoiceRepository;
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
public final class CouponRepositoryModule_ProvideCouponChoicesRepositoryFactory implements Factory<CouponChoiceRepository> {
  private final CouponRepositoryModule module;

  private final Provider<ICServiceApi> icIddaaApiProvider;

  public CouponRepositoryModule_ProvideCouponChoicesRepositoryFactory(CouponRepositoryModule module,
      Provider<ICServiceApi> icIddaaApiProvider) {
    this.module = module;
    this.icIddaaApiProvider = icIddaaApiProvider;
  }

  @Override
  public CouponChoiceRepository get() {
    return provideCouponChoicesRepository(module, icIddaaApiProvider.get());
  }

  public static CouponRepositoryModule_ProvideCouponChoicesRepositoryFactory create(
      CouponRepositoryModule module, Provider<ICServiceApi> icIddaaApiProvider) {
    return new CouponRepositoryModule_ProvideCouponChoicesRepositoryFactory(module, icIddaaApiProvider);
  }

  public static CouponChoiceRepository provideCouponChoicesRepository(
      CouponRepositoryModule instance, ICServiceApi icIddaaApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponChoicesRepository(icIddaaApi));
  }
}
