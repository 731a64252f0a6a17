/*
 * Supplies BelraBexResultRepositoryImpl objects through Dagger's Factory interface. Three stored
 * holders are resolved in order on each get() and forwarded through newInstance to the repository
 * constructor.
 */
package com.garnofen.data.repository;

import campaign.api2.CouponApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.data.mapper.BelraBexResultModelToUiModelMapper;
import belrabex.BelraBexResultResponse;
import melrilio.ui.BelraBexResultUiModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new BelraBexResultRepositoryImpl from three holders on each get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexResultRepositoryFactory implements Factory<BelraBexResultRepositoryImpl> {
  private final Provider<CouponApi> remoteSource;

  /**
   * Maps BelraBexResultResponse to BelraBexResultUiModel; the UI model comes from the melrilio.ui
   * package.
   */
  private final Provider<NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>> resultResponseMapper;

  private final Provider<BelraBexResultModelToUiModelMapper> resultModelMapper;

  /**
   * Stores the holders only; nothing is resolved here.
   */
  public BelraBexResultRepositoryFactory(Provider<CouponApi> remoteSource,
      Provider<NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>> resultResponseMapper,
      Provider<BelraBexResultModelToUiModelMapper> resultModelMapper) {
    this.remoteSource = remoteSource;
    this.resultResponseMapper = resultResponseMapper;
    this.resultModelMapper = resultModelMapper;
  }

  /**
   * Resolves remoteSource, then resultResponseMapper, then resultModelMapper, and builds a new
   * repository from them. A Provider that throws prevents the later ones from being resolved.
   */
  @Override
  public BelraBexResultRepositoryImpl get() {
    return newInstance(remoteSource.get(), resultResponseMapper.get(), resultModelMapper.get());
  }

  public static BelraBexResultRepositoryFactory create(Provider<CouponApi> remoteSource,
      Provider<NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>> resultResponseMapper,
      Provider<BelraBexResultModelToUiModelMapper> resultModelMapper) {
    return new BelraBexResultRepositoryFactory(remoteSource, resultResponseMapper, resultModelMapper);
  }

  /**
   * Can be called directly with ready values. The argument order mirrors the repository
   * constructor.
   */
  public static BelraBexResultRepositoryImpl newInstance(CouponApi remoteSource,
      NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel> resultResponseMapper,
      BelraBexResultModelToUiModelMapper resultModelMapper) {
    return new BelraBexResultRepositoryImpl(remoteSource, resultResponseMapper, resultModelMapper);
  }
}
