package app.coupons.di;

import com.garnofen.api.features.coupon.IddaaCouponListItemModel;
import com.garnofen.api.features.coupon.IddaaCouponListModel;
import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.coupons.mapper.CouponListModelToUiMapper;
import com.garnofen.coupons.model.collapsed.CouponListUiModel;
import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource;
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
public final class CouponRepositoryModule_ProvideCouponListNetworkRepositoryFactory implements Factory<CollapsedCouponListSource> {
  private final CouponRepositoryModule module;

  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<ICServiceApi> icServiceApiProvider;

  private final Provider<CouponListModelToUiMapper> couponListModelToUiMapperProvider;

  private final Provider<NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>> networkResponseMapperV2Provider;

  private final Provider<NetworkResponseLambdaMapper<Void, Void>> deleteAllSavedCouponNetworkMapperProvider;

  public CouponRepositoryModule_ProvideCouponListNetworkRepositoryFactory(
      CouponRepositoryModule module, Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<ICServiceApi> icServiceApiProvider,
      Provider<CouponListModelToUiMapper> couponListModelToUiMapperProvider,
      Provider<NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>> networkResponseMapperV2Provider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteAllSavedCouponNetworkMapperProvider) {
    this.module = module;
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.icServiceApiProvider = icServiceApiProvider;
    this.couponListModelToUiMapperProvider = couponListModelToUiMapperProvider;
    this.networkResponseMapperV2Provider = networkResponseMapperV2Provider;
    this.deleteAllSavedCouponNetworkMapperProvider = deleteAllSavedCouponNetworkMapperProvider;
  }

  @Override
  public CollapsedCouponListSource get() {
    return provideCouponListNetworkRepository(module, iscServiceApiProvider.get(), icServiceApiProvider.get(), couponListModelToUiMapperProvider.get(), networkResponseMapperV2Provider.get(), deleteAllSavedCouponNetworkMapperProvider.get());
  }

  public static CouponRepositoryModule_ProvideCouponListNetworkRepositoryFactory create(
      CouponRepositoryModule module, Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<ICServiceApi> icServiceApiProvider,
      Provider<CouponListModelToUiMapper> couponListModelToUiMapperProvider,
      Provider<NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>> networkResponseMapperV2Provider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteAllSavedCouponNetworkMapperProvider) {
    return new CouponRepositoryModule_ProvideCouponListNetworkRepositoryFactory(module, iscServiceApiProvider, icServiceApiProvider, couponListModelToUiMapperProvider, networkResponseMapperV2Provider, deleteAllSavedCouponNetworkMapperProvider);
  }

  public static CollapsedCouponListSource provideCouponListNetworkRepository(
      CouponRepositoryModule instance, ISCServiceApi iscServiceApi, ICServiceApi icServiceApi,
      CouponListModelToUiMapper couponListModelToUiMapper,
      NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel> networkResponseMapperV2,
      NetworkResponseLambdaMapper<Void, Void> deleteAllSavedCouponNetworkMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponListNetworkRepository(iscServiceApi, icServiceApi, couponListModelToUiMapper, networkResponseMapperV2, deleteAllSavedCouponNetworkMapper));
  }
}
