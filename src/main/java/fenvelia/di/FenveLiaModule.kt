/*
 * Provides, as singletons, the game list service and the repository that serves the list screen.
 * The service is created from the core API's media Retrofit instance. The repository combines that
 * service with a response-to-UI-model mapper and a network response mapper, and is exposed only as
 * ResourceFlowApi.
 */
package fenvelia.di

import api.fenvelia.FenveLiaApi
import com.garnofen.api.core.CoreApi
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.fenveLia.data.mapper.FenveLiaListResponseToUiModelMapper
import com.garnofen.fenveLia.data.repository.FenveLiaRepositoryImpl
import com.garnofen.fenveLia.data.response.FenveLiaListResponse
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import fenvelia.ui.FenveLiaListUiModel
import flow.api.ResourceFlowApi
import javax.inject.Singleton

/**
 * The virtual betting game list: its service and the repository that maps it for the list screen.
 */
@Module
@InstallIn(SingletonComponent::class)
object FenveLiaModule {

    @Singleton
    @Provides
    fun provideVbService(coreApi: CoreApi): FenveLiaApi {
        // Retrofit.create returns a proxy implementing FenveLiaApi on the media Retrofit instance.
        // Its base URL and HTTP client therefore come from that instance.
        return coreApi.mediaRetrofit.create(FenveLiaApi::class.java)
    }

    @Singleton
    @Provides
    fun provideFenveLiaRepository(
        vbServiceApi: FenveLiaApi,
        fenveLiaListResponseToUiModelMapper: FenveLiaListResponseToUiModelMapper,
        networkFenveLiaListResponseMapper: NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>
    ): ResourceFlowApi {
        // Callers receive only the ResourceFlowApi interface, so the concrete
        // FenveLiaRepositoryImpl stays behind it.
        return FenveLiaRepositoryImpl(vbServiceApi, fenveLiaListResponseToUiModelMapper, networkFenveLiaListResponseMapper)
    }
}
