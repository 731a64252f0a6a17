/*
 * Builds CornerAndCardsRepositoryImpl from three providers: a StatisticApi, a ResponseStateMapper
 * typed from CompetitionHistoryResponseModel to an ArrayList of CornerAndCardsUIModel, and a
 * CornerAndCardsResponseToUIMapper. The constructor only stores the providers. Each get() asks
 * every provider once, in that order, and newInstance() then calls the repository constructor.
 */
package com.garnofen.statistics.data.repository;

import statistics.StatisticApi;

import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.statistics.data.mapper.CornerAndCardsResponseToUIMapper;
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import app.match.CompetitionHistoryResponseModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatisticsRepositoryFactory implements Factory<CornerAndCardsRepositoryImpl> {
  /**
   * Despite its name, this provider yields the StatisticApi. That object becomes the first
   * constructor argument, named repository in newInstance().
   */
  private final javax.inject.Provider<StatisticApi> repositoryProvider;

  /**
   * The mapper's output type is a concrete ArrayList, not List. Java generics are invariant, so a
   * mapper declared with any other list type does not match this provider's type.
   */
  private final javax.inject.Provider<ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>> mapperProvider;

  private final javax.inject.Provider<CornerAndCardsResponseToUIMapper> entityMapperProvider;

  public StatisticsRepositoryFactory(javax.inject.Provider<StatisticApi> repositoryProvider,
      javax.inject.Provider<ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>> mapperProvider,
      javax.inject.Provider<CornerAndCardsResponseToUIMapper> entityMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public CornerAndCardsRepositoryImpl get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get(), entityMapperProvider.get());
  }

  public static StatisticsRepositoryFactory create(javax.inject.Provider<StatisticApi> repositoryProvider,
      javax.inject.Provider<ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>> mapperProvider,
      javax.inject.Provider<CornerAndCardsResponseToUIMapper> entityMapperProvider) {
    return new StatisticsRepositoryFactory(repositoryProvider, mapperProvider, entityMapperProvider);
  }

  /**
   * Skips the providers entirely. Callers with ready objects get a new
   * CornerAndCardsRepositoryImpl per call, with the arguments passed through unchanged.
   */
  public static CornerAndCardsRepositoryImpl newInstance(StatisticApi repository,
      ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>> mapper,
      CornerAndCardsResponseToUIMapper entityMapper) {
    return new CornerAndCardsRepositoryImpl(repository, mapper, entityMapper);
  }
}
