/*
 * Dagger factory that builds CouponListRepositoryImpl from two coupon service APIs, a list-to-UI
 * mapper and two network response mappers. get resolves the five providers in declaration order
 * and passes them to newInstance, which only calls the constructor, while create does the same for
 * the factory itself. The scope metadata is empty, so the binding is unscoped and each get returns
 * a new repository.
 */
package com.garnofen.coupons.repository.collapsed;

import com.garnofen.api.features.coupon.IddaaCouponListItemModel;
import com.garnofen.api.features.coupon.IddaaCouponListModel;
import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.coupons.mapper.CouponListModelToUiMapper;
import com.garnofen.coupons.model.collapsed.CouponListUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollapsedCouponRemoteSourceFactory implements Factory<CouponListRepositoryImpl> {
  /**
   * The ISC and IC service providers hold distinct API types and feed the first two constructor
   * slots in that order.
   */
  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<ICServiceApi> icServiceApiProvider;

  private final Provider<CouponListModelToUiMapper> mapperProvider;

  /**
   * The two NetworkResponseLambdaMapper providers differ only in type arguments. This one maps the
   * coupon list model to CouponListUiModel; the one below has Void on both sides and carries no
   * payload.
   */
  private final Provider<NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>> networkResponseMapperProvider;

  /**
   * Dagger keys bindings by the full generic type, so this provider and the one above resolve to
   * separate bindings even though both are NetworkResponseLambdaMapper.
   */
  private final Provider<NetworkResponseLambdaMapper<Void, Void>> deleteAllSavedCouponMapperProvider;

  /**
   * The V2- and Network-named parameters are stored under shorter field names; the assignments
   * below pair them by position and type.
   */
  public CollapsedCouponRemoteSourceFactory(Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<ICServiceApi> icServiceApiProvider,
      Provider<CouponListModelToUiMapper> mapperProvider,
      Provider<NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>> networkResponseMapperV2Provider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteAllSavedCouponNetworkMapperProvider) {
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.icServiceApiProvider = icServiceApiProvider;
    this.mapperProvider = mapperProvider;
    this.networkResponseMapperProvider = networkResponseMapperV2Provider;
    this.deleteAllSavedCouponMapperProvider = deleteAllSavedCouponNetworkMapperProvider;
  }

  @Override
  public CouponListRepositoryImpl get() {
    // The list mapper argument must precede the Void mapper, matching newInstance; because generic
    // types do not convert, their distinct type arguments stop the compiler from accepting them
    // the other way round.
    return newInstance(iscServiceApiProvider.get(), icServiceApiProvider.get(), mapperProvider.get(), networkResponseMapperProvider.get(), deleteAllSavedCouponMapperProvider.get());
  }

  public static CollapsedCouponRemoteSourceFactory create(
      Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<ICServiceApi> icServiceApiProvider,
      Provider<CouponListModelToUiMapper> mapperProvider,
      Provider<NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>> networkResponseMapperV2Provider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteAllSavedCouponNetworkMapperProvider) {
    return new CollapsedCouponRemoteSourceFactory(iscServiceApiProvider, icServiceApiProvider, mapperProvider, networkResponseMapperV2Provider, deleteAllSavedCouponNetworkMapperProvider);
  }

  /**
   * Builds from already resolved instances without touching any provider.
   */
  public static CouponListRepositoryImpl newInstance(ISCServiceApi iscServiceApi,
      ICServiceApi icServiceApi, CouponListModelToUiMapper mapper,
      NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel> networkResponseMapperV2,
      NetworkResponseLambdaMapper<Void, Void> deleteAllSavedCouponNetworkMapper) {
    return new CouponListRepositoryImpl(iscServiceApi, icServiceApi, mapper, networkResponseMapperV2, deleteAllSavedCouponNetworkMapper);
  }
}
