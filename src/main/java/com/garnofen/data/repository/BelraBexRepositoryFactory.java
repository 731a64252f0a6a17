/*
 * Supplies BelraBexCouponListRepositoryImpl objects through Dagger's Factory interface from ten
 * Provider holders. The holders are stored by the constructor or create. Each get() resolves them
 * in parameter order and forwards the values to newInstance, which passes them unchanged and in
 * the same order to the repository constructor. The factory holds no state besides those final
 * references, so repeated get() calls differ only in what the holders return.
 */
package com.garnofen.data.repository;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;
import app.model4.BelraBexCouponDetailResponse;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper;
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper;
import com.garnofen.domain.model.BelraBexCouponDetailUiModel;
import com.garnofen.domain.model.BelraBexUiModel;
import belrabex.model.ApiModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import javax.inject.Provider;

/**
 * The produced type is BelraBexCouponListRepositoryImpl, not a type named after this factory.
 * Every call to get() constructs a new instance through newInstance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexRepositoryFactory implements Factory<BelraBexCouponListRepositoryImpl> {
  /**
   * The CouponApi holder; its value is always the first repository argument.
   */
  private final Provider<CouponApi> remoteSource;

  private final Provider<BelraBexPlayApi> gameApi;

  /**
   * Maps the ApiModel type to BelraBexUiModel, unlike the same-type mappers declared after it.
   */
  private final Provider<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> belraBexMapper;

  /**
   * The Integer, Boolean, String and Unit mappers map a type to itself. Their generic arguments
   * still differ, so mixing them up is a compile error.
   */
  private final Provider<NetworkResponseLambdaMapper<Integer, Integer>> integerMapper;

  private final Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapper;

  /**
   * Converts a coupon detail response into its UI model. It is the only one of the
   * NetworkResponseLambdaMapper holders here whose input comes from the app.model4 package.
   */
  private final Provider<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapper;

  /**
   * Typed on Kotlin's Unit on both sides, so the value it maps carries no data despite the field
   * name.
   */
  private final Provider<NetworkResponseLambdaMapper<Unit, Unit>> pairMapper;

  private final Provider<NetworkResponseLambdaMapper<String, String>> stringMapper;

  private final Provider<BelraBexCouponsResponseModelToUiModelMapper> couponMapper;

  /**
   * The type name spells the prefix as Belrabex, with a lower-case b, unlike the other types here.
   * Imports and bindings must use that exact spelling.
   */
  private final Provider<BelrabexCouponDetailResponseMapper> betMapper;

  /**
   * Keeps the ten holders unresolved until get() is called.
   */
  public BelraBexRepositoryFactory(Provider<CouponApi> remoteSource,
      Provider<BelraBexPlayApi> gameApi,
      Provider<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> belraBexMapper,
      Provider<NetworkResponseLambdaMapper<Integer, Integer>> integerMapper,
      Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapper,
      Provider<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapper,
      Provider<NetworkResponseLambdaMapper<Unit, Unit>> pairMapper,
      Provider<NetworkResponseLambdaMapper<String, String>> stringMapper,
      Provider<BelraBexCouponsResponseModelToUiModelMapper> couponMapper,
      Provider<BelrabexCouponDetailResponseMapper> betMapper) {
    this.remoteSource = remoteSource;
    this.gameApi = gameApi;
    this.belraBexMapper = belraBexMapper;
    this.integerMapper = integerMapper;
    this.booleanMapper = booleanMapper;
    this.couponDetailMapper = couponDetailMapper;
    this.pairMapper = pairMapper;
    this.stringMapper = stringMapper;
    this.couponMapper = couponMapper;
    this.betMapper = betMapper;
  }

  /**
   * Resolves all ten holders once per call, in parameter order. A Provider that throws stops the
   * build before the repository constructor is reached.
   */
  @Override
  public BelraBexCouponListRepositoryImpl get() {
    return newInstance(remoteSource.get(), gameApi.get(), belraBexMapper.get(), integerMapper.get(), booleanMapper.get(), couponDetailMapper.get(), pairMapper.get(), stringMapper.get(), couponMapper.get(), betMapper.get());
  }

  /**
   * Same result as the constructor; offered as a static entry for wiring.
   */
  public static BelraBexRepositoryFactory create(Provider<CouponApi> remoteSource,
      Provider<BelraBexPlayApi> gameApi,
      Provider<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> belraBexMapper,
      Provider<NetworkResponseLambdaMapper<Integer, Integer>> integerMapper,
      Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapper,
      Provider<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapper,
      Provider<NetworkResponseLambdaMapper<Unit, Unit>> pairMapper,
      Provider<NetworkResponseLambdaMapper<String, String>> stringMapper,
      Provider<BelraBexCouponsResponseModelToUiModelMapper> couponMapper,
      Provider<BelrabexCouponDetailResponseMapper> betMapper) {
    return new BelraBexRepositoryFactory(remoteSource, gameApi, belraBexMapper, integerMapper, booleanMapper, couponDetailMapper, pairMapper, stringMapper, couponMapper, betMapper);
  }

  /**
   * Argument order must match get() and the repository constructor. Because integerMapper,
   * booleanMapper, pairMapper and stringMapper differ only in their type arguments, a reorder
   * among them fails to compile instead of passing silently.
   */
  public static BelraBexCouponListRepositoryImpl newInstance(CouponApi remoteSource,
      BelraBexPlayApi gameApi,
      NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel> belraBexMapper,
      NetworkResponseLambdaMapper<Integer, Integer> integerMapper,
      NetworkResponseLambdaMapper<Boolean, Boolean> booleanMapper,
      NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel> couponDetailMapper,
      NetworkResponseLambdaMapper<Unit, Unit> pairMapper,
      NetworkResponseLambdaMapper<String, String> stringMapper,
      BelraBexCouponsResponseModelToUiModelMapper couponMapper,
      BelrabexCouponDetailResponseMapper betMapper) {
    return new BelraBexCouponListRepositoryImpl(remoteSource, gameApi, belraBexMapper, integerMapper, booleanMapper, couponDetailMapper, pairMapper, stringMapper, couponMapper, betMapper);
  }
}
