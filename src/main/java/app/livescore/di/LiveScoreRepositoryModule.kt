/*
 * Builds the app-wide live-score socket and service graph, each binding marked as a singleton so
 * every consumer shares one instance. SocketRepository, made from Gson and ApiSettings, is the one
 * SocketClient passed to the other socket providers here. LiveScoreSocketRoomManager uses it as
 * the LiveMessageSocket, and LiveScoreBidVersionSocketService builds on that as the
 * MatchOddsService. The match and sport services then take both. Dagger orders construction by
 * these parameter types, not by declaration order, so a provider that creates a cycle fails to
 * compile.
 */
package app.livescore.di

import api.livescore.LiveScoreApi
import app.livescore.socket.ChannelSocket
import app.livescore.socket.LiveBulletinSocket
import app.livescore.socket.LiveMessageSocket
import app.livescore.socket.LiveScoreMatchesService
import app.livescore.socket.LiveScoreApi as LiveScoreService
import app.livescore.socket.MatchOddsService
import app.livescore.socket.SocketClient
import app.livescore.socket.SportOddsService
import com.google.gson.Gson
import com.garnofen.api.core.ApiSettings
import com.garnofen.livescore.mapper.LiveMessageMapper
import com.garnofen.livescore.mapper.LiveScoreResultMapper
import com.garnofen.livescore.repository.LiveScoreBidVersionSocketService
import com.garnofen.livescore.repository.LiveScoreFenvaTiaVersionSocketService
import com.garnofen.livescore.repository.LiveScoreRepositoryImpl
import com.garnofen.livescore.repository.LiveScoreSocketRoomManager
import com.garnofen.livescore.repository.LiveScoreVersionManager
import com.garnofen.livescore.repository.LiveScoreVersionSocketService
import com.garnofen.livescore.repository.LanneRioSocketService
import com.garnofen.livescore.repository.SocketRepository
import com.garnofen.livescore.repository.SocketService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
class LiveScoreRepositoryModule {
    /**
     * Dagger keys this binding by the LiveScoreMatchesService return type, not the function name.
     * The parameter named socketRoomManager is the LiveMessageSocket from
     * provideSocketRoomManager, and liveScoreBidVersionSocketService is the MatchOddsService from
     * provideLiveScoreVersionSocketService.
     */
    @Provides
    @javax.inject.Singleton
    fun provideLiveScoreRepository(
        socketConnectionService: SocketClient,
        liveScoreServiceApi: LiveScoreApi,
        liveScoreVersionManager: LiveScoreVersionManager,
        socketRoomManager: LiveMessageSocket,
        liveScoreBidVersionSocketService: MatchOddsService,
        appDataProvider: ApiSettings
    ): LiveScoreMatchesService =
        LiveScoreFenvaTiaVersionSocketService(
            socketConnectionService,
            liveScoreServiceApi,
            liveScoreVersionManager,
            socketRoomManager,
            liveScoreBidVersionSocketService,
            appDataProvider
        )

    @Provides
    @javax.inject.Singleton
    fun provideLiveScoreVersionSocketService(
        socketRoomManager: LiveMessageSocket,
        lsServiceDataMapper: LiveScoreResultMapper,
        liveScoreServiceApi: LiveScoreApi,
        liveScoreVersionManager: LiveScoreVersionManager,
        socketConnectionService: SocketClient
    ): MatchOddsService =
        LiveScoreBidVersionSocketService(
            socketRoomManager,
            lsServiceDataMapper,
            liveScoreServiceApi,
            liveScoreVersionManager,
            socketConnectionService
        )

    /**
     * LiveScoreService is the import alias for app.livescore.socket.LiveScoreApi, which keeps it
     * apart from api.livescore.LiveScoreApi, the type of the liveScoreServiceApi parameter.
     * LiveScoreStoreModule injects this same singleton.
     */
    @Provides
    @javax.inject.Singleton
    fun provideLiveScoreSocketService(
        lsServiceDataMapper: LiveScoreResultMapper,
        socketConnectionService: SocketClient,
        liveScoreServiceApi: LiveScoreApi,
        socketRoomManager: LiveMessageSocket
    ): LiveScoreService =
        LiveScoreRepositoryImpl(
            lsServiceDataMapper,
            socketConnectionService,
            liveScoreServiceApi,
            socketRoomManager
        )

    /**
     * Every provider here that takes a LiveMessageSocket shares this one room manager, and it
     * reuses the same singleton SocketClient instance as they do.
     */
    @Provides
    @javax.inject.Singleton
    fun provideSocketRoomManager(
        gson: Gson,
        liveMessageMapper: LiveMessageMapper,
        socketConnectionService: SocketClient,
        versionManager: LiveScoreVersionManager
    ): LiveMessageSocket =
        LiveScoreSocketRoomManager(
            gson,
            liveMessageMapper,
            socketConnectionService,
            versionManager
        )

    /**
     * Needs both the LiveMessageSocket and the MatchOddsService singletons, so those are built
     * before this one.
     */
    @Provides
    @javax.inject.Singleton
    fun provideLiveScoreSocketHub(
        gson: Gson,
        liveMessageMapper: LiveMessageMapper,
        lsServiceDataMapper: LiveScoreResultMapper,
        socketConnectionService: SocketClient,
        liveScoreServiceApi: LiveScoreApi,
        liveScoreVersionManager: LiveScoreVersionManager,
        socketRoomManager: LiveMessageSocket,
        liveScoreBidVersionSocketService: MatchOddsService
    ): SportOddsService =
        LiveScoreVersionSocketService(
            gson,
            liveMessageMapper,
            lsServiceDataMapper,
            socketConnectionService,
            liveScoreServiceApi,
            liveScoreVersionManager,
            socketRoomManager,
            liveScoreBidVersionSocketService
        )

    @Provides
    @javax.inject.Singleton
    fun provideSocketMessageService(
        gson: Gson,
        socketConnectionService: SocketClient
    ): ChannelSocket =
        LanneRioSocketService(
            gson,
            socketConnectionService
        )

    /**
     * Root of the socket graph: it needs only Gson and ApiSettings, and every provider here except
     * provideAppDataSocketService receives this instance.
     */
    @Provides
    @javax.inject.Singleton
    fun provideSocketConnectionService(gson: Gson, appDataProvider: ApiSettings): SocketClient =
        SocketRepository(
            gson,
            appDataProvider
        )

    /**
     * SocketService does not get the shared SocketClient; it is built directly from ApiSettings
     * and Gson.
     */
    @Provides
    @javax.inject.Singleton
    fun provideAppDataSocketService(
        appDataProvider: ApiSettings,
        gson: Gson
    ): LiveBulletinSocket = SocketService(appDataProvider, gson)
}
