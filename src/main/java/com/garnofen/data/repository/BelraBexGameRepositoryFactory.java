/*
 * Supplies BelraBexMakeCouponRepositoryImpl objects through Dagger's Factory interface. create or
 * the constructor stores thirteen Provider holders without calling them. Each get() then asks
 * every holder for a value in constructor-parameter order and hands the values to newInstance,
 * which calls the repository constructor with the same order. Callers with ready-made values can
 * call newInstance directly and skip the holders. Whether instances are shared depends only on
 * what each Provider returns, because this class keeps nothing but the final holder references.
 */
package com.garnofen.data.repository;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.data.mapper.BelraBexActiveGameListModelToUiMapper;
import com.garnofen.data.mapper.BelraBexActiveGameListToCalculateUiModelMapper;
import com.garnofen.data.mapper.BelraBexActiveGameListToSaveRequestMapper;
import com.garnofen.data.mapper.BelraBexCalculateMapper;
import com.garnofen.data.mapper.BelraBexCalculateResponseModelToUiMapper;
import com.garnofen.data.mapper.BelraBexCalculateUiModelResponseMapper;
import com.garnofen.data.model.BelraBexActiveGameListResponse;
import com.garnofen.data.model.BelraBexCalculateResponseModel;
import com.garnofen.domain.model.BelraBexActiveGameListUiModel;
import com.garnofen.domain.model.BelraBexCalculateUiModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import kotlin.Unit;

import javax.inject.Provider;

/**
 * Produces a new BelraBexMakeCouponRepositoryImpl on each get() call from thirteen dependency holders.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexGameRepositoryFactory implements Factory<BelraBexMakeCouponRepositoryImpl> {
  /**
   * Holds the CouponApi that becomes the repository's first constructor argument. It is resolved
   * again on every get().
   */
  private final Provider<CouponApi> remoteSource;

  private final Provider<BelraBexPlayApi> gameApi;

  private final Provider<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameListMapper;

  /**
   * This field and calculateUiMapper below have exactly the same generic type, so swapping them in
   * any parameter list still compiles. Only their position keeps them apart.
   */
  private final Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapper;

  private final Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateUiMapper;

  /**
   * Both type arguments are Kotlin's Unit, whose single value carries no data.
   */
  private final Provider<NetworkResponseLambdaMapper<Unit, Unit>> resultMapper;

  /**
   * The binding is typed on the concrete ArrayList<Integer> rather than List, so a supplied mapper
   * must use that exact type pair.
   */
  private final Provider<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> listMapper;

  private final Provider<BelraBexActiveGameListModelToUiMapper> gameMapper;

  private final Provider<BelraBexCalculateUiModelResponseMapper> gameUiMapper;

  private final Provider<BelraBexCalculateResponseModelToUiMapper> oddsMapper;

  private final Provider<BelraBexActiveGameListToCalculateUiModelMapper> columnMapper;

  private final Provider<BelraBexActiveGameListToSaveRequestMapper> betMapper;

  private final Provider<BelraBexCalculateMapper> resultUiMapper;

  /**
   * Only stores the holders; no dependency is created until get() runs.
   */
  public BelraBexGameRepositoryFactory(Provider<CouponApi> remoteSource,
      Provider<BelraBexPlayApi> gameApi,
      Provider<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameListMapper,
      Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapper,
      Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateUiMapper,
      Provider<NetworkResponseLambdaMapper<Unit, Unit>> resultMapper,
      Provider<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> listMapper,
      Provider<BelraBexActiveGameListModelToUiMapper> gameMapper,
      Provider<BelraBexCalculateUiModelResponseMapper> gameUiMapper,
      Provider<BelraBexCalculateResponseModelToUiMapper> oddsMapper,
      Provider<BelraBexActiveGameListToCalculateUiModelMapper> columnMapper,
      Provider<BelraBexActiveGameListToSaveRequestMapper> betMapper,
      Provider<BelraBexCalculateMapper> resultUiMapper) {
    this.remoteSource = remoteSource;
    this.gameApi = gameApi;
    this.activeGameListMapper = activeGameListMapper;
    this.calculateMapper = calculateMapper;
    this.calculateUiMapper = calculateUiMapper;
    this.resultMapper = resultMapper;
    this.listMapper = listMapper;
    this.gameMapper = gameMapper;
    this.gameUiMapper = gameUiMapper;
    this.oddsMapper = oddsMapper;
    this.columnMapper = columnMapper;
    this.betMapper = betMapper;
    this.resultUiMapper = resultUiMapper;
  }

  /**
   * Each call resolves all thirteen holders left to right and builds a fresh repository. If a
   * Provider throws, the holders after it are not resolved and no repository is built.
   */
  @Override
  public BelraBexMakeCouponRepositoryImpl get() {
    return newInstance(remoteSource.get(), gameApi.get(), activeGameListMapper.get(), calculateMapper.get(), calculateUiMapper.get(), resultMapper.get(), listMapper.get(), gameMapper.get(), gameUiMapper.get(), oddsMapper.get(), columnMapper.get(), betMapper.get(), resultUiMapper.get());
  }

  /**
   * Static entry point that wires the factory; it behaves the same as calling the constructor.
   */
  public static BelraBexGameRepositoryFactory create(Provider<CouponApi> remoteSource,
      Provider<BelraBexPlayApi> gameApi,
      Provider<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameListMapper,
      Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapper,
      Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateUiMapper,
      Provider<NetworkResponseLambdaMapper<Unit, Unit>> resultMapper,
      Provider<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> listMapper,
      Provider<BelraBexActiveGameListModelToUiMapper> gameMapper,
      Provider<BelraBexCalculateUiModelResponseMapper> gameUiMapper,
      Provider<BelraBexCalculateResponseModelToUiMapper> oddsMapper,
      Provider<BelraBexActiveGameListToCalculateUiModelMapper> columnMapper,
      Provider<BelraBexActiveGameListToSaveRequestMapper> betMapper,
      Provider<BelraBexCalculateMapper> resultUiMapper) {
    return new BelraBexGameRepositoryFactory(remoteSource, gameApi, activeGameListMapper, calculateMapper, calculateUiMapper, resultMapper, listMapper, gameMapper, gameUiMapper, oddsMapper, columnMapper, betMapper, resultUiMapper);
  }

  /**
   * The parameter order matches both get() and the repository constructor. For example, the fourth
   * value passed here, calculateMapper, becomes the repository's fourth argument, so reordering
   * one list means reordering all three.
   */
  public static BelraBexMakeCouponRepositoryImpl newInstance(CouponApi remoteSource,
      BelraBexPlayApi gameApi,
      ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel> activeGameListMapper,
      ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateMapper,
      ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateUiMapper,
      NetworkResponseLambdaMapper<Unit, Unit> resultMapper,
      ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>> listMapper,
      BelraBexActiveGameListModelToUiMapper gameMapper,
      BelraBexCalculateUiModelResponseMapper gameUiMapper,
      BelraBexCalculateResponseModelToUiMapper oddsMapper,
      BelraBexActiveGameListToCalculateUiModelMapper columnMapper,
      BelraBexActiveGameListToSaveRequestMapper betMapper,
      BelraBexCalculateMapper resultUiMapper) {
    return new BelraBexMakeCouponRepositoryImpl(remoteSource, gameApi, activeGameListMapper, calculateMapper, calculateUiMapper, resultMapper, listMapper, gameMapper, gameUiMapper, oddsMapper, columnMapper, betMapper, resultUiMapper);
  }
}
