/*
 * Wires the minute-betting feature for dependency injection. One StreamsApi is created from
 * CoreApi's notification Retrofit client. A socket repository is built over the bulletin cache and
 * socket client. Both then feed a single repository, along with the mappers and API settings.
 */
package lannerio.di

import android.content.Context
import dagger.Module
import dagger.Provides
import com.google.gson.Gson
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.CoreApi
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.lannerio.data.repository.MinuteBettingRepositoryImp
import com.garnofen.lannerio.data.repository.MinuteBettingSocketService
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import dagger.hilt.InstallIn
import streams.api.StreamsApi
import app.bulletin2.MinuteBettingResponseToUiMapper
import app.betting.MinuteBettingResponse
import repository.MinuteBettingRepository
import lannerio.SocketRepository
import app.livescore.socket.LiveScoreMatchesService
import app.livescore.socket.SocketClient
import dagger.hilt.android.qualifiers.ApplicationContext
import component.AppInstallModule
import javax.inject.Singleton

/**
 * Bindings are installed in AppInstallModule, and each Singleton provider yields one shared
 * instance per scope.
 */
@InstallIn(AppInstallModule::class)
@Module
object MinuteBettingModule {
    /**
     * Hands the API, socket repository, bulletin cache, both mappers, live-score service and
     * settings to MinuteBettingRepositoryImp; being Singleton, every injection point shares this
     * one instance.
     */
    @Provides
    @Singleton
    fun provideMinuteBettingRepository(
        minuteBettingApi: StreamsApi,
        socketRepository: SocketRepository,
        bulletinRepository: RenvitecCache,
        minuteBettingResponseToUiMapper: MinuteBettingResponseToUiMapper,
        networkResponseMapperV3: ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel>,
        fenvaTiaVersionRepository: LiveScoreMatchesService,
        @ApplicationContext context: Context,
        appDataProvider: ApiSettings
    ): MinuteBettingRepository {

        // Constructor arguments are positional, so this order must match
        // MinuteBettingRepositoryImp: the ResponseStateMapper comes before the response-to-UI
        // mapper, unlike the parameter order above.
        return MinuteBettingRepositoryImp(
            minuteBettingApi,
            socketRepository,
            bulletinRepository,
            networkResponseMapperV3,
            minuteBettingResponseToUiMapper,
            fenvaTiaVersionRepository,
            appDataProvider
        )
    }


    /**
     * Creates the service from the notification Retrofit client, so its calls use that client's
     * base URL and configuration; Singleton keeps one proxy.
     */
    @Provides
    @Singleton
    fun provideMinuteBettingApi(coreApi: CoreApi): StreamsApi =
        coreApi.notificationRetrofit.create(StreamsApi::class.java)

    /**
     * Builds MinuteBettingSocketService with the injected Gson and socket client; as a Singleton,
     * the repository and any other consumer get the same socket service.
     */
    @Provides
    @Singleton
    fun provideSocketRepository(
        gson: Gson,
        bulletinRepository: RenvitecCache,
        socketConnectionService: SocketClient
    ): SocketRepository {
        // Receives the same scoped RenvitecCache as the repository, so socket updates and repository
        // reads share one bulletin cache.
        return MinuteBettingSocketService(gson, bulletinRepository, socketConnectionService)
    }

}
