package com.garnofen.data.repository;

import campaign.api2.CouponApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.data.mapper.BelraBexResultModelToUiModelMapper;
import model.sportoto.SportotoResultResponse;
import melrilio.ui.BelraBexResultUiModel;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

/**
 * Builds a new BelraBexResultRepositoryImpl from three holders on each get() call.
 */
@e_2
@r_2
@s_2
public final class BelraBexResultRepositoryFactory implements Factory<BelraBexResultRepositoryImpl> {
  private final c_2<CouponApi> remoteSource;

  private final c_2<NetworkResponseLambdaMapper<SportotoResultResponse, BelraBexResultUiModel>> resultResponseMapper;

  private final c_2<BelraBexResultModelToUiModelMapper> resultModelMapper;

  public BelraBexResultRepositoryFactory(c_2<CouponApi> remoteSource,
      c_2<NetworkResponseLambdaMapper<SportotoResultResponse, BelraBexResultUiModel>> resultResponseMapper,
      c_2<BelraBexResultModelToUiModelMapper> resultModelMapper) {
    this.remoteSource = remoteSource;
    this.resultResponseMapper = resultResponseMapper;
    this.resultModelMapper = resultModelMapper;
  }

  @Override
  public BelraBexResultRepositoryImpl get() {
    // The holders are read in declaration order and passed positionally to newInstance. All three
    // types differ, so a reordering is a compile error.
    return newInstance(remoteSource.get(), resultResponseMapper.get(), resultModelMapper.get());
  }

  public static BelraBexResultRepositoryFactory create(c_2<CouponApi> remoteSource,
      c_2<NetworkResponseLambdaMapper<SportotoResultResponse, BelraBexResultUiModel>> resultResponseMapper,
      c_2<BelraBexResultModelToUiModelMapper> resultModelMapper) {
    return new BelraBexResultRepositoryFactory(remoteSource, resultResponseMapper, resultModelMapper);
  }

  /**
   * Takes resolved dependencies directly and forwards them unchanged to the repository
   * constructor.
   */
  public static BelraBexResultRepositoryImpl newInstance(CouponApi remoteSource,
      NetworkResponseLambdaMapper<SportotoResultResponse, BelraBexResultUiModel> resultResponseMapper,
      BelraBexResultModelToUiModelMapper resultModelMapper) {
    return new BelraBexResultRepositoryImpl(remoteSource, resultResponseMapper, resultModelMapper);
  }
}
