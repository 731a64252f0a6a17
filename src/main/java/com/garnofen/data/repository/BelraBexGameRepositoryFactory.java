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
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import java.util.ArrayList;

import kotlin.r2_2;

import rh.c_2;

/**
 * Produces a new BelraBexGameRepositoryImpl on each get() call from thirteen dependency holders.
 */
@e_2
@r_2
@s_2
public final class BelraBexGameRepositoryFactory implements Factory<BelraBexGameRepositoryImpl> {
  private final c_2<CouponApi> remoteSource;

  private final c_2<BelraBexPlayApi> gameApi;

  private final c_2<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameListMapper;

  /**
   * calculateMapper and calculateUiMapper have exactly the same type. Only their position tells
   * them apart, so swapping them anywhere in this class still compiles but hands each mapper to
   * the other's parameter in the repository.
   */
  private final c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapper;

  private final c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateUiMapper;

  private final c_2<NetworkResponseLambdaMapper<r2_2, r2_2>> resultMapper;

  /**
   * This mapper maps ArrayList<Integer> to the same type. The declared type is ArrayList, not
   * List, so the repository constructor must accept that exact parameter type.
   */
  private final c_2<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> listMapper;

  private final c_2<BelraBexActiveGameListModelToUiMapper> gameMapper;

  private final c_2<BelraBexCalculateUiModelResponseMapper> gameUiMapper;

  private final c_2<BelraBexCalculateResponseModelToUiMapper> oddsMapper;

  private final c_2<BelraBexActiveGameListToCalculateUiModelMapper> columnMapper;

  private final c_2<BelraBexActiveGameListToSaveRequestMapper> betMapper;

  private final c_2<BelraBexCalculateMapper> resultUiMapper;

  public BelraBexGameRepositoryFactory(c_2<CouponApi> remoteSource,
      c_2<BelraBexPlayApi> gameApi,
      c_2<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameListMapper,
      c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapper,
      c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateUiMapper,
      c_2<NetworkResponseLambdaMapper<r2_2, r2_2>> resultMapper,
      c_2<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> listMapper,
      c_2<BelraBexActiveGameListModelToUiMapper> gameMapper,
      c_2<BelraBexCalculateUiModelResponseMapper> gameUiMapper,
      c_2<BelraBexCalculateResponseModelToUiMapper> oddsMapper,
      c_2<BelraBexActiveGameListToCalculateUiModelMapper> columnMapper,
      c_2<BelraBexActiveGameListToSaveRequestMapper> betMapper,
      c_2<BelraBexCalculateMapper> resultUiMapper) {
    // Only stores the holders. None is read until get() runs.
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

  @Override
  public BelraBexGameRepositoryImpl get() {
    // Reads all thirteen holders per call, in declaration order, and passes them positionally. The
    // fourth and fifth arguments share a type, so their order here must match newInstance and the
    // repository constructor by hand, because the compiler cannot catch a swap.
    return newInstance(remoteSource.get(), gameApi.get(), activeGameListMapper.get(), calculateMapper.get(), calculateUiMapper.get(), resultMapper.get(), listMapper.get(), gameMapper.get(), gameUiMapper.get(), oddsMapper.get(), columnMapper.get(), betMapper.get(), resultUiMapper.get());
  }

  public static BelraBexGameRepositoryFactory create(c_2<CouponApi> remoteSource,
      c_2<BelraBexPlayApi> gameApi,
      c_2<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameListMapper,
      c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapper,
      c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateUiMapper,
      c_2<NetworkResponseLambdaMapper<r2_2, r2_2>> resultMapper,
      c_2<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> listMapper,
      c_2<BelraBexActiveGameListModelToUiMapper> gameMapper,
      c_2<BelraBexCalculateUiModelResponseMapper> gameUiMapper,
      c_2<BelraBexCalculateResponseModelToUiMapper> oddsMapper,
      c_2<BelraBexActiveGameListToCalculateUiModelMapper> columnMapper,
      c_2<BelraBexActiveGameListToSaveRequestMapper> betMapper,
      c_2<BelraBexCalculateMapper> resultUiMapper) {
    // Static entry point equal to calling the constructor. No holder is read here.
    return new BelraBexGameRepositoryFactory(remoteSource, gameApi, activeGameListMapper, calculateMapper, calculateUiMapper, resultMapper, listMapper, gameMapper, gameUiMapper, oddsMapper, columnMapper, betMapper, resultUiMapper);
  }

  /**
   * Forwards already-resolved dependencies to the repository constructor in the same order,
   * bypassing the holders. This order must stay in step with get() and create.
   */
  public static BelraBexGameRepositoryImpl newInstance(CouponApi remoteSource,
      BelraBexPlayApi gameApi,
      ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel> activeGameListMapper,
      ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateMapper,
      ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateUiMapper,
      NetworkResponseLambdaMapper<r2_2, r2_2> resultMapper,
      ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>> listMapper,
      BelraBexActiveGameListModelToUiMapper gameMapper,
      BelraBexCalculateUiModelResponseMapper gameUiMapper,
      BelraBexCalculateResponseModelToUiMapper oddsMapper,
      BelraBexActiveGameListToCalculateUiModelMapper columnMapper,
      BelraBexActiveGameListToSaveRequestMapper betMapper,
      BelraBexCalculateMapper resultUiMapper) {
    return new BelraBexGameRepositoryImpl(remoteSource, gameApi, activeGameListMapper, calculateMapper, calculateUiMapper, resultMapper, listMapper, gameMapper, gameUiMapper, oddsMapper, columnMapper, betMapper, resultUiMapper);
  }
}
