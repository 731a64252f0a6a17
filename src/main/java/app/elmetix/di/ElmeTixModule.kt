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
import annotation.marker.h_2
import annotation.marker.i_2
import component.a_2
import rh.f_2

/**
 * Callers inject FeedSource, so they never see TeltaTixRepositoryImpl directly.
 */
@h_2
@InstallIn(a_2::class)
object ElmeTixModule {

    @i_2
    @f_2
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
        // Arguments are positional and must stay in the constructor's parameter order. Each one
        // has a distinct type, so a swap fails to compile.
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
