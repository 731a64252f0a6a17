/*
 * Supplies the app's match-statistics repository. Hilt calls createStatisticsRepository once
 * within the AppInstallModule component and gives that single StatisticsRepositoryImp to every
 * consumer of MatchStatisticsApi there. The repository is built from the StatisticApi plus one
 * pair of mappers for each of six response kinds: league table, competition history, line-up,
 * missing players, world ranking and header. Each pair is a NetworkResponseLambdaMapper typed on
 * that kind's response and UI models, together with that kind's own model-to-UI mapper; for the
 * league table this is ResponseModelToResponseUIModelMapper. The module holds no state, and every
 * object comes from the graph.
 */
package statistics.di

import component.AppInstallModule
import javax.inject.Singleton
import dagger.Module
import dagger.Provides
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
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
import statistics.StatisticApi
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
     * is annotated with Singleton. Each parameter needs a binding in the graph for its exact
     * generic type arguments. A NetworkResponseLambdaMapper with different response or UI model types is
     * a different binding.
     */
    @Provides
    @Singleton
    fun createStatisticsRepository(
        statisticApi: StatisticApi,
        networkResponseModel: NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>,
        responseModelToResponseUIModelMapper: ResponseModelToResponseUIModelMapper,
        competitionHistoryResponseUIModel: NetworkResponseLambdaMapper<CompetitionHistoryResponseModel,
                CompetitionHistoryResponseUiModel>,
        competitionHistoryResponseModelToUIModelMapper: CompetitionHistoryResponseMapper,
        lineUpResponseUIMapper: NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>,
        lineUpResponseModelToUIModelMapper: LineUpResponseModelToUIModelMapper,
        missingPlayerResponseUIMapper: NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>,
        missingPlayerResponseModelToUIModelMapper: MissingPlayerResponseModelToUIModelMapper,
        worldRankingResponseUIMapper: NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>,
        worldRankingModelToUIModelMapper: WorldRankingModelToUIModelMapper,
        headerResponseUIMapper: NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>,
        headerResponseModelToUIModelMapper: HeaderResponseModelToUIModelMapper,
    ): MatchStatisticsApi {
        // Thirteen arguments go in positionally, in exactly the parameter order: statisticApi
        // first, then each NetworkResponseLambdaMapper followed by its model-to-UI mapper. If the
        // StatisticsRepositoryImp constructor is reordered or gains another response kind, this
        // call and the parameter list above must change together.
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
