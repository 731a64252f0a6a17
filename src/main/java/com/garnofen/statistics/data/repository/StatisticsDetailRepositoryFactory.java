/*
 * Wires StatisticsRepositoryImp from thirteen providers: one for StatisticApi and twelve for
 * mappers. The constructor and create() only store the providers, and nothing is fetched until
 * get(). get() pulls one value from every provider and passes them to newInstance(), the one place
 * that calls the StatisticsRepositoryImp constructor. Callers that already hold the resolved
 * objects can call newInstance() directly and skip the providers.
 */
package com.garnofen.statistics.data.repository;

import statistics.StatisticApi;

import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.statistics.data.mapper.CompetitionHistoryResponseMapper;
import com.garnofen.statistics.data.mapper.HeaderResponseModelToUIModelMapper;
import com.garnofen.statistics.data.mapper.LineUpResponseModelToUIModelMapper;
import com.garnofen.statistics.data.mapper.MissingPlayerResponseModelToUIModelMapper;
import com.garnofen.statistics.data.mapper.ResponseModelToResponseUIModelMapper;
import com.garnofen.statistics.data.mapper.WorldRankingModelToUIModelMapper;
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel;
import com.garnofen.statistics.domain.model.HeaderResponseUIModel;
import com.garnofen.statistics.domain.model.LeagueTableResponseUiModel;
import com.garnofen.statistics.domain.model.LineUpUIModel;
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel;
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.match.CompetitionHistoryResponseModel;
import app.match.HeaderResponseModel;
import app.match.LeagueTableResponseModel;
import app.match.LineUpResponseModel;
import app.match.MissingPlayerResponseModel;
import app.match.WorldRankingResponseModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatisticsDetailRepositoryFactory implements Factory<StatisticsRepositoryImp> {
  /**
   * Every field holds a Provider, not a resolved object. Resolution is therefore deferred to get()
   * and repeated on each call.
   */
  private final javax.inject.Provider<StatisticApi> statisticApiProvider;

  /**
   * The twelve mapper dependencies come in six pairs. Each pair is a NetworkResponseLambdaMapper
   * typed from a response model to a UI model, followed by a concrete mapper class. The league
   * table pair is this field together with responseModelToResponseMapperProvider below.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>> leagueTableMapperProvider;

  /**
   * Pairs with leagueTableMapperProvider by its position in every argument list, even though its
   * name does not mention the league table.
   */
  private final javax.inject.Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseMapperProvider;

  /**
   * Competition history pair: this mapper is typed from CompetitionHistoryResponseModel to
   * CompetitionHistoryResponseUiModel, and the next field supplies
   * CompetitionHistoryResponseMapper.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>> competitionHistoryMapperProvider;

  private final javax.inject.Provider<CompetitionHistoryResponseMapper> competitionHistoryUIMapperProvider;

  /**
   * Line-up pair, typed from LineUpResponseModel to LineUpUIModel, with
   * LineUpResponseModelToUIModelMapper in the following field.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>> lineUpMapperProvider;

  private final javax.inject.Provider<LineUpResponseModelToUIModelMapper> lineUpUIMapperProvider;

  /**
   * Missing-player pair, typed from MissingPlayerResponseModel to MissingPlayerResponseUIModel,
   * followed by MissingPlayerResponseModelToUIModelMapper.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>> missingPlayerMapperProvider;

  private final javax.inject.Provider<MissingPlayerResponseModelToUIModelMapper> missingPlayerUIMapperProvider;

  /**
   * World-ranking pair, typed from WorldRankingResponseModel to WorldRankingResponseUIModel,
   * followed by WorldRankingModelToUIModelMapper.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>> worldRankingMapperProvider;

  private final javax.inject.Provider<WorldRankingModelToUIModelMapper> worldRankingUIMapperProvider;

  /**
   * Header pair, typed from HeaderResponseModel to HeaderResponseUIModel, followed by
   * HeaderResponseModelToUIModelMapper, the last argument everywhere.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>> headerMapperProvider;

  private final javax.inject.Provider<HeaderResponseModelToUIModelMapper> headerUIMapperProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the factory obtains no
   * StatisticApi or mapper. A null provider is kept as it is and only fails, with a
   * NullPointerException, when get() calls it.
   */
  public StatisticsDetailRepositoryFactory(javax.inject.Provider<StatisticApi> statisticApiProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>> leagueTableMapperProvider,
      javax.inject.Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>> competitionHistoryMapperProvider,
      javax.inject.Provider<CompetitionHistoryResponseMapper> competitionHistoryUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>> lineUpMapperProvider,
      javax.inject.Provider<LineUpResponseModelToUIModelMapper> lineUpUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>> missingPlayerMapperProvider,
      javax.inject.Provider<MissingPlayerResponseModelToUIModelMapper> missingPlayerUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>> worldRankingMapperProvider,
      javax.inject.Provider<WorldRankingModelToUIModelMapper> worldRankingUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>> headerMapperProvider,
      javax.inject.Provider<HeaderResponseModelToUIModelMapper> headerUIMapperProvider) {
    // Assignments follow the parameter order, and every field is final, so each is set exactly
    // once.
    this.statisticApiProvider = statisticApiProvider;
    this.leagueTableMapperProvider = leagueTableMapperProvider;
    this.responseModelToResponseMapperProvider = responseModelToResponseMapperProvider;
    this.competitionHistoryMapperProvider = competitionHistoryMapperProvider;
    this.competitionHistoryUIMapperProvider = competitionHistoryUIMapperProvider;
    this.lineUpMapperProvider = lineUpMapperProvider;
    this.lineUpUIMapperProvider = lineUpUIMapperProvider;
    this.missingPlayerMapperProvider = missingPlayerMapperProvider;
    this.missingPlayerUIMapperProvider = missingPlayerUIMapperProvider;
    this.worldRankingMapperProvider = worldRankingMapperProvider;
    this.worldRankingUIMapperProvider = worldRankingUIMapperProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.headerUIMapperProvider = headerUIMapperProvider;
  }

  @Override
  public StatisticsRepositoryImp get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from statisticApiProvider first to headerUIMapperProvider last. If one throws, the later
    // ones are not called and no repository is built. Each get() repeats all thirteen lookups, and
    // whether the results are new or shared objects depends on each provider.
    return newInstance(statisticApiProvider.get(), leagueTableMapperProvider.get(), responseModelToResponseMapperProvider.get(), competitionHistoryMapperProvider.get(), competitionHistoryUIMapperProvider.get(), lineUpMapperProvider.get(), lineUpUIMapperProvider.get(), missingPlayerMapperProvider.get(), missingPlayerUIMapperProvider.get(), worldRankingMapperProvider.get(), worldRankingUIMapperProvider.get(), headerMapperProvider.get(), headerUIMapperProvider.get());
  }

  /**
   * Static entry point taking the same thirteen providers as the constructor. It adds no checks or
   * caching, and each call returns a new factory.
   */
  public static StatisticsDetailRepositoryFactory create(
      javax.inject.Provider<StatisticApi> statisticApiProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>> leagueTableMapperProvider,
      javax.inject.Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>> competitionHistoryMapperProvider,
      javax.inject.Provider<CompetitionHistoryResponseMapper> competitionHistoryUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>> lineUpMapperProvider,
      javax.inject.Provider<LineUpResponseModelToUIModelMapper> lineUpUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>> missingPlayerMapperProvider,
      javax.inject.Provider<MissingPlayerResponseModelToUIModelMapper> missingPlayerUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>> worldRankingMapperProvider,
      javax.inject.Provider<WorldRankingModelToUIModelMapper> worldRankingUIMapperProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>> headerMapperProvider,
      javax.inject.Provider<HeaderResponseModelToUIModelMapper> headerUIMapperProvider) {
    return new StatisticsDetailRepositoryFactory(statisticApiProvider, leagueTableMapperProvider, responseModelToResponseMapperProvider, competitionHistoryMapperProvider, competitionHistoryUIMapperProvider, lineUpMapperProvider, lineUpUIMapperProvider, missingPlayerMapperProvider, missingPlayerUIMapperProvider, worldRankingMapperProvider, worldRankingUIMapperProvider, headerMapperProvider, headerUIMapperProvider);
  }

  /**
   * Takes resolved objects instead of providers and passes them unchanged, in the same order, to
   * the StatisticsRepositoryImp constructor. It returns a new repository on every call.
   */
  public static StatisticsRepositoryImp newInstance(StatisticApi statisticApi,
      NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel> leagueTableMapper,
      ResponseModelToResponseUIModelMapper responseModelToResponseMapper,
      NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel> competitionHistoryMapper,
      CompetitionHistoryResponseMapper competitionHistoryUIMapper,
      NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel> lineUpMapper,
      LineUpResponseModelToUIModelMapper lineUpUIMapper,
      NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel> missingPlayerMapper,
      MissingPlayerResponseModelToUIModelMapper missingPlayerUIMapper,
      NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel> worldRankingMapper,
      WorldRankingModelToUIModelMapper worldRankingUIMapper,
      NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel> headerMapper,
      HeaderResponseModelToUIModelMapper headerUIMapper) {
    // Every parameter type differs, the NetworkResponseLambdaMapper ones by their type arguments, so
    // swapping two arguments fails to compile instead of wiring the wrong mapper. Adding a
    // dependency means changing the fields, constructor, create(), get() and this method together.
    return new StatisticsRepositoryImp(statisticApi, leagueTableMapper, responseModelToResponseMapper, competitionHistoryMapper, competitionHistoryUIMapper, lineUpMapper, lineUpUIMapper, missingPlayerMapper, missingPlayerUIMapper, worldRankingMapper, worldRankingUIMapper, headerMapper, headerUIMapper);
  }
}
