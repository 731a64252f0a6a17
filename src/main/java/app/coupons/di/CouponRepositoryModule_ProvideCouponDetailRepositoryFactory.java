package app.coupons.di;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.api.features.shared.IddaaApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.coupons.mapper.CouponApiModelMapper;
import com.garnofen.coupons.mapper.CouponDetailMapper;
import com.garnofen.coupons.mapper.CouponShareMapper;
import com.garnofen.coupons.repository.detail.CouponDetailRepository;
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
public final class CouponRepositoryModule_ProvideCouponDetailRepositoryFactory implements Factory<CouponDetailRepository> {
  private final CouponRepositoryModule module;

  private final Provider<ICServiceApi> icServiceApiProvider;

  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<IddaaApi> iddaaApiProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<CouponDetailMapper> couponDetailModelToUiModelMapperProvider;

  private final Provider<CouponApiModelMapper> savedCouponShareModelToUiModelMapperProvider;

  private final Provider<CouponShareMapper> couponShareModelToUiModelMapperProvider;

  private final Provider<NetworkResponseLambdaMapper<Void, Void>> deleteSavedCouponNetworkMapperProvider;

  private final Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> moveWaitingCouponToLostNetworkMapperProvider;

  public CouponRepositoryModule_ProvideCouponDetailRepositoryFactory(CouponRepositoryModule module,
      Provider<ICServiceApi> icServiceApiProvider, Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<IddaaApi> iddaaApiProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<CouponDetailMapper> couponDetailModelToUiModelMapperProvider,
      Provider<CouponApiModelMapper> savedCouponShareModelToUiModelMapperProvider,
      Provider<CouponShareMapper> couponShareModelToUiModelMapperProvider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteSavedCouponNetworkMapperProvider,
      Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> moveWaitingCouponToLostNetworkMapperProvider) {
    this.module = module;
    this.icServiceApiProvider = icServiceApiProvider;
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.iddaaApiProvider = iddaaApiProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.couponDetailModelToUiModelMapperProvider = couponDetailModelToUiModelMapperProvider;
    this.savedCouponShareModelToUiModelMapperProvider = savedCouponShareModelToUiModelMapperProvider;
    this.couponShareModelToUiModelMapperProvider = couponShareModelToUiModelMapperProvider;
    this.deleteSavedCouponNetworkMapperProvider = deleteSavedCouponNetworkMapperProvider;
    this.moveWaitingCouponToLostNetworkMapperProvider = moveWaitingCouponToLostNetworkMapperProvider;
  }

  @Override
  public CouponDetailRepository get() {
    return provideCouponDetailRepository(module, icServiceApiProvider.get(), iscServiceApiProvider.get(), iddaaApiProvider.get(), appSpecsUtilProvider.get(), couponDetailModelToUiModelMapperProvider.get(), savedCouponShareModelToUiModelMapperProvider.get(), couponShareModelToUiModelMapperProvider.get(), deleteSavedCouponNetworkMapperProvider.get(), moveWaitingCouponToLostNetworkMapperProvider.get());
  }

  public static CouponRepositoryModule_ProvideCouponDetailRepositoryFactory create(
      CouponRepositoryModule module, Provider<ICServiceApi> icServiceApiProvider,
      Provider<ISCServiceApi> iscServiceApiProvider, Provider<IddaaApi> iddaaApiProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<CouponDetailMapper> couponDetailModelToUiModelMapperProvider,
      Provider<CouponApiModelMapper> savedCouponShareModelToUiModelMapperProvider,
      Provider<CouponShareMapper> couponShareModelToUiModelMapperProvider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteSavedCouponNetworkMapperProvider,
      Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> moveWaitingCouponToLostNetworkMapperProvider) {
    return new CouponRepositoryModule_ProvideCouponDetailRepositoryFactory(module, icServiceApiProvider, iscServiceApiProvider, iddaaApiProvider, appSpecsUtilProvider, couponDetailModelToUiModelMapperProvider, savedCouponShareModelToUiModelMapperProvider, couponShareModelToUiModelMapperProvider, deleteSavedCouponNetworkMapperProvider, moveWaitingCouponToLostNetworkMapperProvider);
  }

  public static CouponDetailRepository provideCouponDetailRepository(
      CouponRepositoryModule instance, ICServiceApi icServiceApi, ISCServiceApi iscServiceApi,
      IddaaApi iddaaApi, AppSpecStore appSpecsUtil,
      CouponDetailMapper couponDetailModelToUiModelMapper,
      CouponApiModelMapper savedCouponShareModelToUiModelMapper,
      CouponShareMapper couponShareModelToUiModelMapper,
      NetworkResponseLambdaMapper<Void, Void> deleteSavedCouponNetworkMapper,
      NetworkResponseLambdaMapper<Boolean, Boolean> moveWaitingCouponToLostNetworkMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponDetailRepository(icServiceApi, iscServiceApi, iddaaApi, appSpecsUtil, couponDetailModelToUiModelMapper, savedCouponShareModelToUiModelMapper, couponShareModelToUiModelMapper, deleteSavedCouponNetworkMapper, moveWaitingCouponToLostNetworkMapper));
  }
}
