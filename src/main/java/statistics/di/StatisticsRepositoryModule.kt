package statistics.di

import component.AppInstallModule
import app.di.scope.ProvisionScope
import dagger.Module
import dagger.Provides
import com.garnofen.common.mapper.NetworkResponseMapper
import com.garnofen.statistics.data.mapper.CompetitionHistoryResponseMapper
import com.garnofen.statistics.data.mapper.HeaderResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.LineUpResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.MissingPlayerResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.ResponseModelToResponseUIModelMapper
import com.garnofen.statistics.data.mapper.WorldRankingModelToUIModelMapper
import com.garnofen.statistics.data.repository.StatisticsRepositoryImp
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import com.garnofen.statistics.domain.model.HeaderResponseUIModel
import com.garnofen.statistics.domain.model.LeagueTableResponseUiModel
import com.garnofen.statistics.domain.model.LineUpUIModel
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel
import dagger.hilt.InstallIn
import statistics.network.StatisticApi
import app.match.CompetitionHistoryResponseModel
import app.match.HeaderResponseModel
import app.match.LeagueTableResponseModel
import app.match.LineUpResponseModel
import app.match.MissingPlayerResponseModel
import app.match.WorldRankingResponseModel
import statistics.api.MatchStatisticsApi

/**
 * istatistik repository'sini sağlayan modüldür.
 */
@Module
@InstallIn(AppInstallModule::class)
class StatisticsRepositoryModule {

    /**
     * Consumers receive the MatchStatisticsApi interface, not StatisticsRepositoryImp. This method
     * is annotated with ProvisionScope. Each parameter needs a binding in the graph for its exact
     * generic type arguments. A NetworkResponseMapper with different response or UI model types is
     * a different binding.
     */
    @Provides
    @ProvisionScope
    fun createStatisticsRepository(
        statisticApi: StatisticApi,
        networkResponseModel: NetworkResponseMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>,
        responseModelToResponseUIModelMapper: ResponseModelToResponseUIModelMapper,
        competitionHistoryResponseUIModel: NetworkResponseMapper<CompetitionHistoryResponseModel,
                CompetitionHistoryResponseUiModel>,
        competitionHistoryResponseModelToUIModelMapper: CompetitionHistoryResponseMapper,
        lineUpResponseUIMapper: NetworkResponseMapper<LineUpResponseModel, LineUpUIModel>,
        lineUpResponseModelToUIModelMapper: LineUpResponseModelToUIModelMapper,
        missingPlayerResponseUIMapper: NetworkResponseMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>,
        missingPlayerResponseModelToUIModelMapper: MissingPlayerResponseModelToUIModelMapper,
        worldRankingResponseUIMapper: NetworkResponseMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>,
        worldRankingModelToUIModelMapper: WorldRankingModelToUIModelMapper,
        headerResponseUIMapper: NetworkResponseMapper<HeaderResponseModel, HeaderResponseUIModel>,
        headerResponseModelToUIModelMapper: HeaderResponseModelToUIModelMapper,
    ): MatchStatisticsApi {
        // The arguments are positional and follow the order of the StatisticsRepositoryImp
        // constructor. Each feature contributes a generic response mapper followed by its concrete
        // model-to-UI mapper: league table, competition history, line-up, missing players, world
        // ranking and header. A new feature must add both, in the same slots on both sides.
        return StatisticsRepositoryImp(
            statisticApi,
            networkResponseModel,
            responseModelToResponseUIModelMapper,
            competitionHistoryResponseUIModel,
            competitionHistoryResponseModelToUIModelMapper,
            lineUpResponseUIMapper,
            lineUpResponseModelToUIModelMapper,
            missingPlayerResponseUIMapper,
            missingPlayerResponseModelToUIModelMapper,
            worldRankingResponseUIMapper,
            worldRankingModelToUIModelMapper,
            headerResponseUIMapper,
            headerResponseModelToUIModelMapper
        )
    }

}
