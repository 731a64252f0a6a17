/*
 * Hilt module that wires the two Retrofit APIs and four mappers into one repository instance,
 * shared across the singleton component.
 */
package app.elmetix.di

import app.elmetix.ActiveDrawCountResponseModel
import app.elmetix.ElmeTixResponseModel
import app.elmetix.api.GameListApi
import app.elmetix.api.RaffleApi
import app.elmetix.ui.ActiveDrawCountData
import app.elmetix.ui.ElmeTixUiModel
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.teltaTix.data.TeltaTixRepositoryImpl
import com.garnofen.teltaTix.data.mapper.ActiveDrawCountMapper
import com.garnofen.teltaTix.data.mapper.ElmeTixMapper
import dagger.hilt.InstallIn
import data.feed.FeedSource
import dagger.Module
import dagger.Provides
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Callers inject FeedSource, so they never see TeltaTixRepositoryImpl directly.
 */
@Module
@InstallIn(SingletonComponent::class)
object ElmeTixModule {

    @Provides
    @Singleton
    fun provideElmeTixRepository(
        lgServiceApi: RaffleApi,
        dgServiceApi: GameListApi,
        networkResponseMapperV2: NetworkResponseLambdaMapper<ArrayList<ElmeTixResponseModel>,
                ArrayList<ElmeTixUiModel>>,
        networkActiveDrawResponseMapperV2: NetworkResponseLambdaMapper<ArrayList<ActiveDrawCountResponseModel>,
                ArrayList<ActiveDrawCountData>>,
        elmeTixResponseModelToUiModelMapper: ElmeTixMapper,
        activeDrawCountResponseToUiModelMapper: ActiveDrawCountMapper
    ): FeedSource {
        // Arguments are passed by position, so any change to the order of the constructor's
        // parameters must be mirrored here.
        return TeltaTixRepositoryImpl(
            lgServiceApi,
            dgServiceApi,
            networkResponseMapperV2,
            networkActiveDrawResponseMapperV2,
            elmeTixResponseModelToUiModelMapper,
            activeDrawCountResponseToUiModelMapper
        )
    }

}
