package com.garnofen.bridator.premade_coupons.data.repository;

import com.garnofen.common.mapper.NetworkResponseMapper;
import com.garnofen.bridator.premade_coupons.data.mapper.ResponseModelToResponseUIModelMapper;

import app.betting.ui.TjkPremadeCouponsUiModel;
import app.tjk.model.TjkPremadeCouponResponseModel;
import api.tjk.service.TjkBulletinApi;
import coupons.api.PremadeCouponApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Each get() builds a new HRPreparedCouponsRepositoryImp from the four providers. This class holds
 * no repository instance and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremadeCouponsRepositoryFactory implements Factory<HRPreparedCouponsRepositoryImp> {
  private final c_2<PremadeCouponApi> tjkPremadeCouponApiProvider;

  private final c_2<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseToResponseUIMapperProvider;

  private final c_2<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider;

  private final c_2<TjkBulletinApi> tjkBulletinApiProvider;

  public PremadeCouponsRepositoryFactory(
      c_2<PremadeCouponApi> tjkPremadeCouponApiProvider,
      c_2<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseToResponseUIMapperProvider,
      c_2<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider,
      c_2<TjkBulletinApi> tjkBulletinApiProvider) {
    this.tjkPremadeCouponApiProvider = tjkPremadeCouponApiProvider;
    this.networkResponseToResponseUIMapperProvider = networkResponseToResponseUIMapperProvider;
    this.responseModelToResponseUIModelMapperProvider = responseModelToResponseUIModelMapperProvider;
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
  }

  @Override
  public HRPreparedCouponsRepositoryImp get() {
    // Every provider is read again on each call, so the repository gets whatever instances those
    // providers hand out at that moment.
    return newInstance(tjkPremadeCouponApiProvider.get(), networkResponseToResponseUIMapperProvider.get(), responseModelToResponseUIModelMapperProvider.get(), tjkBulletinApiProvider.get());
  }

  /**
   * create only stores the providers. No dependency is resolved until get() runs.
   */
  public static PremadeCouponsRepositoryFactory create(
      c_2<PremadeCouponApi> tjkPremadeCouponApiProvider,
      c_2<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseToResponseUIMapperProvider,
      c_2<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider,
      c_2<TjkBulletinApi> tjkBulletinApiProvider) {
    return new PremadeCouponsRepositoryFactory(tjkPremadeCouponApiProvider, networkResponseToResponseUIMapperProvider, responseModelToResponseUIModelMapperProvider, tjkBulletinApiProvider);
  }

  /**
   * newInstance serves callers that already hold all four dependencies. Its argument order follows
   * the HRPreparedCouponsRepositoryImp constructor.
   */
  public static HRPreparedCouponsRepositoryImp newInstance(PremadeCouponApi tjkPremadeCouponApi,
      NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel> networkResponseToResponseUIMapper,
      ResponseModelToResponseUIModelMapper responseModelToResponseUIModelMapper,
      TjkBulletinApi tjkBulletinApi) {
    return new HRPreparedCouponsRepositoryImp(tjkPremadeCouponApi, networkResponseToResponseUIMapper, responseModelToResponseUIModelMapper, tjkBulletinApi);
  }
}
