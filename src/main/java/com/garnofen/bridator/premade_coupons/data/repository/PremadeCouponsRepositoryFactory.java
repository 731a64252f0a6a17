/*
 * Builds HRPreparedCouponsRepositoryImp objects for Dagger from four providers: a premade-coupon
 * API, a mapper from TjkPremadeCouponResponseModel to TjkPremadeCouponsUiModel, a
 * ResponseModelToResponseUIModelMapper and a bulletin API. The constructor or create stores the
 * providers. Each get call resolves all four and hands them to newInstance, which calls the
 * repository constructor with the same argument order. Nothing is cached here, so every get builds
 * a new repository.
 */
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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremadeCouponsRepositoryFactory implements Factory<HRPreparedCouponsRepositoryImp> {
  private final Provider<PremadeCouponApi> tjkPremadeCouponApiProvider;

  /**
   * This typed mapper becomes the repository's second constructor argument, ahead of the separate
   * ResponseModelToResponseUIModelMapper.
   */
  private final Provider<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseToResponseUIMapperProvider;

  private final Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider;

  private final Provider<TjkBulletinApi> tjkBulletinApiProvider;

  public PremadeCouponsRepositoryFactory(
      Provider<PremadeCouponApi> tjkPremadeCouponApiProvider,
      Provider<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseToResponseUIMapperProvider,
      Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider,
      Provider<TjkBulletinApi> tjkBulletinApiProvider) {
    this.tjkPremadeCouponApiProvider = tjkPremadeCouponApiProvider;
    this.networkResponseToResponseUIMapperProvider = networkResponseToResponseUIMapperProvider;
    this.responseModelToResponseUIModelMapperProvider = responseModelToResponseUIModelMapperProvider;
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
  }

  @Override
  public HRPreparedCouponsRepositoryImp get() {
    // Each provider's get runs once per call, in argument order, so a provider that throws stops
    // construction before any repository exists.
    return newInstance(tjkPremadeCouponApiProvider.get(), networkResponseToResponseUIMapperProvider.get(), responseModelToResponseUIModelMapperProvider.get(), tjkBulletinApiProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, which must match the four
   * fields that get reads.
   */
  public static PremadeCouponsRepositoryFactory create(
      Provider<PremadeCouponApi> tjkPremadeCouponApiProvider,
      Provider<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseToResponseUIMapperProvider,
      Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider,
      Provider<TjkBulletinApi> tjkBulletinApiProvider) {
    return new PremadeCouponsRepositoryFactory(tjkPremadeCouponApiProvider, networkResponseToResponseUIMapperProvider, responseModelToResponseUIModelMapperProvider, tjkBulletinApiProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without providers; the
   * argument order mirrors the HRPreparedCouponsRepositoryImp constructor.
   */
  public static HRPreparedCouponsRepositoryImp newInstance(PremadeCouponApi tjkPremadeCouponApi,
      NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel> networkResponseToResponseUIMapper,
      ResponseModelToResponseUIModelMapper responseModelToResponseUIModelMapper,
      TjkBulletinApi tjkBulletinApi) {
    return new HRPreparedCouponsRepositoryImp(tjkPremadeCouponApi, networkResponseToResponseUIMapper, responseModelToResponseUIModelMapper, tjkBulletinApi);
  }
}
