package com.garnofen.data.repository;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;
import app.model4.BelraBexCouponDetailResponse;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper;
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper;
import com.garnofen.domain.model.BelraBexCouponDetailUiModel;
import com.garnofen.domain.model.BelraBexUiModel;
import sportotomodel.ApiModel;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import kotlin.r2_2;

import rh.c_2;

/**
 * The produced type is BelraBexCouponListRepositoryImpl, not a type named after this factory.
 * Every call to get() constructs a new instance through newInstance.
 */
@e_2
@r_2
@s_2
public final class BelraBexRepositoryFactory implements Factory<BelraBexCouponListRepositoryImpl> {
  private final c_2<CouponApi> remoteSource;

  private final c_2<BelraBexPlayApi> gameApi;

  private final c_2<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> belraBexMapper;

  /**
   * The Integer, Boolean, String and r2_2 mappers map a type to itself. Their generic arguments
   * still differ, so mixing them up is a compile error.
   */
  private final c_2<NetworkResponseLambdaMapper<Integer, Integer>> integerMapper;

  private final c_2<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapper;

  private final c_2<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapper;

  private final c_2<NetworkResponseLambdaMapper<r2_2, r2_2>> pairMapper;

  private final c_2<NetworkResponseLambdaMapper<String, String>> stringMapper;

  private final c_2<BelraBexCouponsResponseModelToUiModelMapper> couponMapper;

  private final c_2<BelrabexCouponDetailResponseMapper> betMapper;

  public BelraBexRepositoryFactory(c_2<CouponApi> remoteSource,
      c_2<BelraBexPlayApi> gameApi,
      c_2<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> belraBexMapper,
      c_2<NetworkResponseLambdaMapper<Integer, Integer>> integerMapper,
      c_2<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapper,
      c_2<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapper,
      c_2<NetworkResponseLambdaMapper<r2_2, r2_2>> pairMapper,
      c_2<NetworkResponseLambdaMapper<String, String>> stringMapper,
      c_2<BelraBexCouponsResponseModelToUiModelMapper> couponMapper,
      c_2<BelrabexCouponDetailResponseMapper> betMapper) {
    // The holders are only stored here. Nothing is resolved until get() is called.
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

  @Override
  public BelraBexCouponListRepositoryImpl get() {
    // Ten holders are read on every call, in declaration order, and their results are handed
    // positionally to newInstance. A parameter added to the repository constructor needs a field,
    // a constructor argument, a create argument and a newInstance argument in matching position.
    return newInstance(remoteSource.get(), gameApi.get(), belraBexMapper.get(), integerMapper.get(), booleanMapper.get(), couponDetailMapper.get(), pairMapper.get(), stringMapper.get(), couponMapper.get(), betMapper.get());
  }

  public static BelraBexRepositoryFactory create(c_2<CouponApi> remoteSource,
      c_2<BelraBexPlayApi> gameApi,
      c_2<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> belraBexMapper,
      c_2<NetworkResponseLambdaMapper<Integer, Integer>> integerMapper,
      c_2<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapper,
      c_2<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapper,
      c_2<NetworkResponseLambdaMapper<r2_2, r2_2>> pairMapper,
      c_2<NetworkResponseLambdaMapper<String, String>> stringMapper,
      c_2<BelraBexCouponsResponseModelToUiModelMapper> couponMapper,
      c_2<BelrabexCouponDetailResponseMapper> betMapper) {
    return new BelraBexRepositoryFactory(remoteSource, gameApi, belraBexMapper, integerMapper, booleanMapper, couponDetailMapper, pairMapper, stringMapper, couponMapper, betMapper);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged to the repository constructor,
   * bypassing the holders.
   */
  public static BelraBexCouponListRepositoryImpl newInstance(CouponApi remoteSource,
      BelraBexPlayApi gameApi,
      NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel> belraBexMapper,
      NetworkResponseLambdaMapper<Integer, Integer> integerMapper,
      NetworkResponseLambdaMapper<Boolean, Boolean> booleanMapper,
      NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel> couponDetailMapper,
      NetworkResponseLambdaMapper<r2_2, r2_2> pairMapper,
      NetworkResponseLambdaMapper<String, String> stringMapper,
      BelraBexCouponsResponseModelToUiModelMapper couponMapper,
      BelrabexCouponDetailResponseMapper betMapper) {
    return new BelraBexCouponListRepositoryImpl(remoteSource, gameApi, belraBexMapper, integerMapper, booleanMapper, couponDetailMapper, pairMapper, stringMapper, couponMapper, betMapper);
  }
}
