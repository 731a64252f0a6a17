/*
 * Dagger factory that builds CouponDetailRepositoryImpl from three coupon APIs, an AppSpecStore,
 * three model mappers and two network response mappers. get resolves all nine providers in field
 * order and hands them to newInstance, which only calls the constructor. create wraps the factory
 * constructor with the same nine arguments. The empty scope metadata leaves the binding unscoped,
 * so each get yields a new repository.
 */
package com.garnofen.coupons.repository.detail;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.api.features.shared.IddaaApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.coupons.mapper.CouponApiModelMapper;
import com.garnofen.coupons.mapper.CouponDetailMapper;
import com.garnofen.coupons.mapper.CouponShareMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailRepositoryFactory implements Factory<CouponDetailRepositoryImpl> {
  /**
   * The IC and ISC service providers feed the first and second constructor slots respectively.
   */
  private final Provider<ICServiceApi> icServiceApiProvider;

  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<IddaaApi> iddaaApiProvider;

  /**
   * Provides the AppSpecStore passed as the fourth constructor argument.
   */
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<CouponDetailMapper> couponDetailMapperProvider;

  /**
   * Provides the CouponApiModelMapper, which fills the sixth constructor slot, between the detail
   * mapper and the share mapper.
   */
  private final Provider<CouponApiModelMapper> savedCouponShareMapperProvider;

  private final Provider<CouponShareMapper> couponShareMapperProvider;

  /**
   * The two NetworkResponseLambdaMapper providers are told apart only by type arguments: Void,Void here
   * and Boolean,Boolean next.
   */
  private final Provider<NetworkResponseLambdaMapper<Void, Void>> deleteSavedCouponMapperProvider;

  /**
   * Fills the last constructor slot; Dagger resolves it by its full generic key, so a
   * Boolean,Boolean binding must exist separately from the Void one.
   */
  private final Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> moveWaitingCouponMapperProvider;

  /**
   * Only stores each provider without calling it, so nothing is resolved until get runs.
   */
  public CouponDetailRepositoryFactory(Provider<ICServiceApi> icServiceApiProvider,
      Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<IddaaApi> iddaaApiProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<CouponDetailMapper> couponDetailMapperProvider,
      Provider<CouponApiModelMapper> savedCouponShareMapperProvider,
      Provider<CouponShareMapper> couponShareMapperProvider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteSavedCouponMapperProvider,
      Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> moveWaitingCouponMapperProvider) {
    this.icServiceApiProvider = icServiceApiProvider;
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.iddaaApiProvider = iddaaApiProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.couponDetailMapperProvider = couponDetailMapperProvider;
    this.savedCouponShareMapperProvider = savedCouponShareMapperProvider;
    this.couponShareMapperProvider = couponShareMapperProvider;
    this.deleteSavedCouponMapperProvider = deleteSavedCouponMapperProvider;
    this.moveWaitingCouponMapperProvider = moveWaitingCouponMapperProvider;
  }

  @Override
  public CouponDetailRepositoryImpl get() {
    // Java evaluates these nine calls left to right, so if any provider throws, those after it are
    // never called and no repository is built.
    return newInstance(icServiceApiProvider.get(), iscServiceApiProvider.get(), iddaaApiProvider.get(), appSpecsUtilProvider.get(), couponDetailMapperProvider.get(), savedCouponShareMapperProvider.get(), couponShareMapperProvider.get(), deleteSavedCouponMapperProvider.get(), moveWaitingCouponMapperProvider.get());
  }

  public static CouponDetailRepositoryFactory create(Provider<ICServiceApi> icServiceApiProvider,
      Provider<ISCServiceApi> iscServiceApiProvider, Provider<IddaaApi> iddaaApiProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<CouponDetailMapper> couponDetailMapperProvider,
      Provider<CouponApiModelMapper> savedCouponShareMapperProvider,
      Provider<CouponShareMapper> couponShareMapperProvider,
      Provider<NetworkResponseLambdaMapper<Void, Void>> deleteSavedCouponMapperProvider,
      Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> moveWaitingCouponMapperProvider) {
    return new CouponDetailRepositoryFactory(icServiceApiProvider, iscServiceApiProvider, iddaaApiProvider, appSpecsUtilProvider, couponDetailMapperProvider, savedCouponShareMapperProvider, couponShareMapperProvider, deleteSavedCouponMapperProvider, moveWaitingCouponMapperProvider);
  }

  /**
   * Builds from already resolved instances with no provider lookup; the two lambda mappers cannot
   * be swapped because their type arguments differ and generic types do not convert.
   */
  public static CouponDetailRepositoryImpl newInstance(ICServiceApi icServiceApi,
      ISCServiceApi iscServiceApi, IddaaApi iddaaApi, AppSpecStore appSpecsUtil,
      CouponDetailMapper couponDetailMapper, CouponApiModelMapper savedCouponShareMapper,
      CouponShareMapper couponShareMapper, NetworkResponseLambdaMapper<Void, Void> deleteSavedCouponMapper,
      NetworkResponseLambdaMapper<Boolean, Boolean> moveWaitingCouponMapper) {
    return new CouponDetailRepositoryImpl(icServiceApi, iscServiceApi, iddaaApi, appSpecsUtil, couponDetailMapper, savedCouponShareMapper, couponShareMapper, deleteSavedCouponMapper, moveWaitingCouponMapper);
  }
}
