/*
 * Dagger Factory for the MatchStatisticsApi. It holds one Provider per dependency, and get()
 * resolves all thirteen providers in constructor order and passes the results to
 * StatisticsRepositoryModule.createStatisticsRepository through the static helper. The input model
 * of each mapper pair is the body type of a StatisticApi call. Adding or removing a pair means
 * changing the fields, the constructor, create, the static helper and the module method together,
 * all in one argument order.
 */
package statistics.di;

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
import app.match.CompetitionHistoryResponseModel;
import app.match.HeaderResponseModel;
import app.match.LeagueTableResponseModel;
import app.match.LineUpResponseModel;
import app.match.MissingPlayerResponseModel;
import app.match.WorldRankingResponseModel;
import statistics.StatisticApi;
import javax.inject.Provider;
import statistics.api.MatchStatisticsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Assembles the MatchStatisticsApi from StatisticApi plus six mapper pairs for league table,
 * competition history, line-up, missing players, world ranking and header data. Each pair is a
 * generic NetworkResponseLambdaMapper followed by a concrete mapper class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatisticsRepositoryModule_CreateStatisticsRepositoryFactory implements Factory<MatchStatisticsApi> {
  /**
   * The module instance; createStatisticsRepository is an instance method, so the static helper
   * needs it.
   */
  private final StatisticsRepositoryModule module;

  /**
   * Resolved first in get(); the same StatisticApi type that the competition-history factory
   * receives.
   */
  private final Provider<StatisticApi> apiProvider;

  /**
   * League-table lambda mapper; LeagueTableResponseModel is the body type of
   * StatisticApi.getScoreBoard. Paired with rawMapperProvider.
   */
  private final Provider<NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>> matchMapperProvider;

  /**
   * Concrete mapper that follows the league-table lambda mapper in every argument list.
   */
  private final Provider<ResponseModelToResponseUIModelMapper> rawMapperProvider;

  /**
   * Competition-history lambda mapper; its input is the body type of both getLastMatches and
   * getCompetitionHistory. Paired with resultMapperProvider.
   */
  private final Provider<NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>> oddsMapperProvider;

  private final Provider<CompetitionHistoryResponseMapper> resultMapperProvider;

  /**
   * Line-up lambda mapper for getLineUps bodies; paired with eventMapperProvider.
   */
  private final Provider<NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>> marketMapperProvider;

  private final Provider<LineUpResponseModelToUIModelMapper> eventMapperProvider;

  /**
   * Missing-player lambda mapper for getMissingPlayers bodies; paired with dataMapperProvider.
   */
  private final Provider<NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>> selectionMapperProvider;

  private final Provider<MissingPlayerResponseModelToUIModelMapper> dataMapperProvider;

  /**
   * World-ranking lambda mapper for getWorldRanking bodies; paired with marketDataMapperProvider.
   */
  private final Provider<NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>> outcomeMapperProvider;

  private final Provider<WorldRankingModelToUIModelMapper> marketDataMapperProvider;

  /**
   * Header lambda mapper for getHeader bodies, the v2 call; paired with detailMapperProvider.
   */
  private final Provider<NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>> totalsMapperProvider;

  private final Provider<HeaderResponseModelToUIModelMapper> detailMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get(). Every parameter has a distinct
   * type, generic arguments included, so passing two of them in swapped order fails to compile
   * instead of wiring the wrong mapper.
   */
  public StatisticsRepositoryModule_CreateStatisticsRepositoryFactory(StatisticsRepositoryModule module,
      Provider<StatisticApi> apiProvider,
      Provider<NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>> matchMapperProvider,
      Provider<ResponseModelToResponseUIModelMapper> rawMapperProvider,
      Provider<NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>> oddsMapperProvider,
      Provider<CompetitionHistoryResponseMapper> resultMapperProvider,
      Provider<NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>> marketMapperProvider,
      Provider<LineUpResponseModelToUIModelMapper> eventMapperProvider,
      Provider<NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>> selectionMapperProvider,
      Provider<MissingPlayerResponseModelToUIModelMapper> dataMapperProvider,
      Provider<NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>> outcomeMapperProvider,
      Provider<WorldRankingModelToUIModelMapper> marketDataMapperProvider,
      Provider<NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>> totalsMapperProvider,
      Provider<HeaderResponseModelToUIModelMapper> detailMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.rawMapperProvider = rawMapperProvider;
    this.oddsMapperProvider = oddsMapperProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.marketMapperProvider = marketMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.selectionMapperProvider = selectionMapperProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.outcomeMapperProvider = outcomeMapperProvider;
    this.marketDataMapperProvider = marketDataMapperProvider;
    this.totalsMapperProvider = totalsMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
  }

  /**
   * Keeps no instance: each call asks every provider again and runs the module method again, so
   * reuse of one built api is not done here.
   */
  @Override
  public MatchStatisticsApi get() {
    // Java evaluates the arguments left to right, so apiProvider is resolved first and
    // detailMapperProvider last; a provider that throws stops the build before the module is
    // called.
    return createStatisticsRepository(module, apiProvider.get(), matchMapperProvider.get(), rawMapperProvider.get(), oddsMapperProvider.get(), resultMapperProvider.get(), marketMapperProvider.get(), eventMapperProvider.get(), selectionMapperProvider.get(), dataMapperProvider.get(), outcomeMapperProvider.get(), marketDataMapperProvider.get(), totalsMapperProvider.get(), detailMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; takes the providers in the identical order.
   */
  public static StatisticsRepositoryModule_CreateStatisticsRepositoryFactory create(StatisticsRepositoryModule module,
      Provider<StatisticApi> apiProvider,
      Provider<NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>> matchMapperProvider,
      Provider<ResponseModelToResponseUIModelMapper> rawMapperProvider,
      Provider<NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>> oddsMapperProvider,
      Provider<CompetitionHistoryResponseMapper> resultMapperProvider,
      Provider<NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>> marketMapperProvider,
      Provider<LineUpResponseModelToUIModelMapper> eventMapperProvider,
      Provider<NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>> selectionMapperProvider,
      Provider<MissingPlayerResponseModelToUIModelMapper> dataMapperProvider,
      Provider<NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>> outcomeMapperProvider,
      Provider<WorldRankingModelToUIModelMapper> marketDataMapperProvider,
      Provider<NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>> totalsMapperProvider,
      Provider<HeaderResponseModelToUIModelMapper> detailMapperProvider) {
    // Hands the providers straight through; no provider is called here.
    return new StatisticsRepositoryModule_CreateStatisticsRepositoryFactory(module, apiProvider, matchMapperProvider, rawMapperProvider, oddsMapperProvider, resultMapperProvider, marketMapperProvider, eventMapperProvider, selectionMapperProvider, dataMapperProvider, outcomeMapperProvider, marketDataMapperProvider, totalsMapperProvider, detailMapperProvider);
  }

  /**
   * Builds the api from ready instances without any provider; the argument order mirrors the
   * fields, each lambda mapper followed by its concrete mapper.
   */
  public static MatchStatisticsApi createStatisticsRepository(StatisticsRepositoryModule instance,
      StatisticApi api,
      NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel> matchMapper,
      ResponseModelToResponseUIModelMapper rawMapper,
      NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel> oddsMapper,
      CompetitionHistoryResponseMapper resultMapper,
      NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel> marketMapper,
      LineUpResponseModelToUIModelMapper eventMapper,
      NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel> selectionMapper,
      MissingPlayerResponseModelToUIModelMapper dataMapper,
      NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel> outcomeMapper,
      WorldRankingModelToUIModelMapper marketDataMapper,
      NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel> totalsMapper,
      HeaderResponseModelToUIModelMapper detailMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return checkNotNullFromProvides(instance.createStatisticsRepository(api, matchMapper, rawMapper, oddsMapper, resultMapper, marketMapper, eventMapper, selectionMapper, dataMapper, outcomeMapper, marketDataMapper, totalsMapper, detailMapper));
  }
}
