/*
 * Hilt module that builds the live broadcast data layer as singletons in the AppInstallModule
 * component. Each of the two Retrofit services comes from a separate CoreApi client: PelleRia from
 * the default one and PerformApi from the account one. Both services, together with nine mappers,
 * are handed to BroadcastRepositoryImp, which is then exposed as the BroadcastRepository. Because
 * every provider is @Singleton, all injection sites in that component share one instance of each
 * service and one repository.
 */
package app.livebroadcast.di

import dagger.Module
import dagger.Provides
import com.garnofen.api.core.CoreApi
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.livebroadcast.data.mapper.BroadcastMatchMapper
import com.garnofen.livebroadcast.data.mapper.BroadcastMatchesMapper
import com.garnofen.livebroadcast.data.mapper.HighlightPerformUrlMapper
import com.garnofen.livebroadcast.data.mapper.HighlightsEventListMapper
import com.garnofen.livebroadcast.data.mapper.HighlightsLiveMatchesMapper
import com.garnofen.livebroadcast.data.model.BroadcastMatchesResponse
import com.garnofen.livebroadcast.data.model.HighlightsEventListResponseModel
import com.garnofen.livebroadcast.data.model.HighlightsLiveMatchesResponseModel
import com.garnofen.livebroadcast.data.repository.BroadcastRepositoryImp
import app.launch.highlight.HighlightGetStreamUrlResponse
import app.livebroadcast.api.PelleRia
import app.livebroadcast.api.PerformApi
import app.broadcast.BroadcastMatchesResponseUiModel
import app.broadcast.HighlightsEventListResponseUiModel
import app.broadcast.HighlightsLiveMatchesUiModel
import app.broadcast.HighlightStreamUrlUiModel
import dagger.hilt.InstallIn
import component.AppInstallModule
import broadcast.repository.BroadcastRepository
import javax.inject.Singleton

@Module
@InstallIn(AppInstallModule::class)
object BroadcastModule {

    /**
     * Built on the default Retrofit, so the relative paths in PelleRia resolve against that
     * client's base URL.
     */
    @Provides
    @Singleton
    fun providePelleRia(coreApi: CoreApi): PelleRia = coreApi.defaultRetrofit.create(PelleRia::class.java)


    @Provides
    @Singleton
    fun providePerformApi(coreApi: CoreApi): PerformApi = coreApi.accountRetrofit.create(PerformApi::class.java)

    /**
     * Hilt must find a binding for each of the eleven parameter types, including every
     * ResponseStateMapper variant with its exact type arguments, or the component fails to build.
     * The arguments go to BroadcastRepositoryImp by position, in the order they are declared here.
     */
    @Provides
    @Singleton
    fun provideBroadcastRepository(
        pelleRia: PelleRia,
        performApi: PerformApi,
        broadcastMatchesResponseUIMapper: ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>,
        broadcastMatchesResponseToUIModelMapper: BroadcastMatchesMapper,
        broadcastHighlightsEventListResponseNetworkMapper: ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>,
        broadcastHighlightsEventListResponseToUIModelMapper: HighlightsEventListMapper,
        highlightsLiveMatchesResponseNetworkMapper: ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>,
        highlightsLiveMatchesResponseToUIModelMapper: HighlightsLiveMatchesMapper,
        highlightStreamUrlNetworkResponseMapperV3: ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>,
        highlightsStreamUrlResponseModelToUIModelMapper: BroadcastMatchMapper,
        highlightPerformUrlResponseModelToUIModelMapper: HighlightPerformUrlMapper
    ): BroadcastRepository = BroadcastRepositoryImp(
        pelleRia,
        performApi,
        broadcastMatchesResponseUIMapper,
        broadcastMatchesResponseToUIModelMapper,
        broadcastHighlightsEventListResponseNetworkMapper,
        broadcastHighlightsEventListResponseToUIModelMapper,
        highlightsLiveMatchesResponseNetworkMapper,
        highlightsLiveMatchesResponseToUIModelMapper,
        highlightStreamUrlNetworkResponseMapperV3,
        highlightsStreamUrlResponseModelToUIModelMapper,
        highlightPerformUrlResponseModelToUIModelMapper
    )
}
