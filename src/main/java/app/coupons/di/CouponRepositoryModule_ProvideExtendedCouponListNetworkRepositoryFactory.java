package app.coupons.di;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupon.IddaaMultipleCouponListResponse;
import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.util.DateHelper;
import com.garnofen.coupons.mapper.ExtendedCouponListModelToUiMapper;
import com.garnofen.coupons.repository.expanded.MultipleCouponDetailRepository;
import coupon.ui.ExtendedCouponUiModel;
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
public final class CouponRepositoryModule_ProvideExtendedCouponListNetworkRepositoryFactory implements Factory<MultipleCouponDetailRepository> {
  private final CouponRepositoryModule module;

  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<ICServiceApi> icServiceApiProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<ExtendedCouponListModelToUiMapper> extendedCouponListModelToUiMapperProvider;

  private final Provider<NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>> networkResponseMapperV2Provider;

  public CouponRepositoryModule_ProvideExtendedCouponListNetworkRepositoryFactory(
      CouponRepositoryModule module, Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<ICServiceApi> icServiceApiProvider, Provider<DateHelper> garnofenDateUtilsProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<ExtendedCouponListModelToUiMapper> extendedCouponListModelToUiMapperProvider,
      Provider<NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>> networkResponseMapperV2Provider) {
    this.module = module;
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.icServiceApiProvider = icServiceApiProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.extendedCouponListModelToUiMapperProvider = extendedCouponListModelToUiMapperProvider;
    this.networkResponseMapperV2Provider = networkResponseMapperV2Provider;
  }

  @Override
  public MultipleCouponDetailRepository get() {
    return provideExtendedCouponListNetworkRepository(module, iscServiceApiProvider.get(), icServiceApiProvider.get(), garnofenDateUtilsProvider.get(), appSpecsUtilProvider.get(), renvitecServiceProvider.get(), extendedCouponListModelToUiMapperProvider.get(), networkResponseMapperV2Provider.get());
  }

  public static CouponRepositoryModule_ProvideExtendedCouponListNetworkRepositoryFactory create(
      CouponRepositoryModule module, Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<ICServiceApi> icServiceApiProvider, Provider<DateHelper> garnofenDateUtilsProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<ExtendedCouponListModelToUiMapper> extendedCouponListModelToUiMapperProvider,
      Provider<NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>> networkResponseMapperV2Provider) {
    return new CouponRepositoryModule_ProvideExtendedCouponListNetworkRepositoryFactory(module, iscServiceApiProvider, icServiceApiProvider, garnofenDateUtilsProvider, appSpecsUtilProvider, renvitecServiceProvider, extendedCouponListModelToUiMapperProvider, networkResponseMapperV2Provider);
  }

  public static MultipleCouponDetailRepository provideExtendedCouponListNetworkRepository(
      CouponRepositoryModule instance, ISCServiceApi iscServiceApi, ICServiceApi icServiceApi,
      DateHelper garnofenDateUtils, AppSpecStore appSpecsUtil, RenvitecCache renvitecService,
      ExtendedCouponListModelToUiMapper extendedCouponListModelToUiMapper,
      NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel> networkResponseMapperV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedCouponListNetworkRepository(iscServiceApi, icServiceApi, garnofenDateUtils, appSpecsUtil, renvitecService, extendedCouponListModelToUiMapper, networkResponseMapperV2));
  }
}
