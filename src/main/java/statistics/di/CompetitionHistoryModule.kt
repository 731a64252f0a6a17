/*
 * Hilt module, installed in the ApplicationEntryPoint component, that supplies the
 * StatisticsListApi for competition history. It builds a CornerAndCardsRepositoryImpl from the
 * graph's StatisticApi and two mappers and keeps no state of its own.
 */
package statistics.di

import app.di.modules.ApplicationEntryPoint
import dagger.Module
import dagger.Provides
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.statistics.data.mapper.CornerAndCardsResponseToUIMapper
import com.garnofen.statistics.data.repository.CornerAndCardsRepositoryImpl
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel
import dagger.hilt.InstallIn
import dagger.hilt.android.scopes.ViewModelScoped
import statistics.StatisticApi
import app.match.CompetitionHistoryResponseModel
import statistics.api.StatisticsListApi

@Module
@InstallIn(ApplicationEntryPoint::class)
class CompetitionHistoryModule {

    /**
     * The repository returned here is a CornerAndCardsRepositoryImpl. Its response mapper turns a
     * CompetitionHistoryResponseModel into an ArrayList<CornerAndCardsUIModel>. It is scoped to
     * the view model (ViewModelScoped).
     */
    @Provides
    @ViewModelScoped
    fun createCompetitionHistoryRepository(
        statisticApi: StatisticApi,
        networkResponseMapper: ResponseStateMapper<CompetitionHistoryResponseModel,
                ArrayList<CornerAndCardsUIModel>>,
        mapper: CornerAndCardsResponseToUIMapper
    ): StatisticsListApi {
        // The three dependencies are passed to the constructor positionally and unchanged. The
        // binding is keyed on StatisticsListApi, and a new repository is built for each view-model
        // scope that requests it.
        return CornerAndCardsRepositoryImpl(
            statisticApi,
            networkResponseMapper,
            mapper
        )
    }

}
