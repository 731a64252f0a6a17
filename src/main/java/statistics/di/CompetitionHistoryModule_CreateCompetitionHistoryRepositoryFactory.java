/*
 * Dagger Factory that yields a StatisticsListApi by handing a StatisticApi, a ResponseStateMapper
 * to a list of CornerAndCardsUIModel, and a CornerAndCardsResponseToUIMapper to
 * CompetitionHistoryModule.createCompetitionHistoryRepository. get() resolves the three providers
 * and passes them through the static helper, which calls the module.
 */
package statistics.di;

import app.match.CompetitionHistoryResponseModel;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.statistics.data.mapper.CornerAndCardsResponseToUIMapper;
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel;
import statistics.StatisticApi;
import javax.inject.Provider;
import statistics.api.StatisticsListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * The annotation only records the view-model scope; get() itself keeps no instance and builds a
 * new one on each call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CompetitionHistoryModule_CreateCompetitionHistoryRepositoryFactory implements Factory<StatisticsListApi> {
  private final CompetitionHistoryModule module;

  /**
   * Supplies the StatisticApi that the module method receives as its repository argument.
   */
  private final Provider<StatisticApi> repositoryProvider;

  private final Provider<ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>> mapperProvider;

  private final Provider<CornerAndCardsResponseToUIMapper> statisticsMapperProvider;

  public CompetitionHistoryModule_CreateCompetitionHistoryRepositoryFactory(CompetitionHistoryModule module,
      Provider<StatisticApi> repositoryProvider,
      Provider<ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>> mapperProvider,
      Provider<CornerAndCardsResponseToUIMapper> statisticsMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.statisticsMapperProvider = statisticsMapperProvider;
  }

  @Override
  public StatisticsListApi get() {
    // Providers are resolved left to right, StatisticApi first, each one once per get() call.
    return createCompetitionHistoryRepository(module, repositoryProvider.get(), mapperProvider.get(), statisticsMapperProvider.get());
  }

  public static CompetitionHistoryModule_CreateCompetitionHistoryRepositoryFactory create(CompetitionHistoryModule module,
      Provider<StatisticApi> repositoryProvider,
      Provider<ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>> mapperProvider,
      Provider<CornerAndCardsResponseToUIMapper> statisticsMapperProvider) {
    return new CompetitionHistoryModule_CreateCompetitionHistoryRepositoryFactory(module, repositoryProvider, mapperProvider, statisticsMapperProvider);
  }

  /**
   * Lets callers with instances already at hand build the api without providers; get() goes
   * through it as well.
   */
  public static StatisticsListApi createCompetitionHistoryRepository(CompetitionHistoryModule instance,
      StatisticApi repository,
      ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>> mapper,
      CornerAndCardsResponseToUIMapper statisticsMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return checkNotNullFromProvides(instance.createCompetitionHistoryRepository(repository, mapper, statisticsMapper));
  }
}
