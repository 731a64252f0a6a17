/*
 * Wires the bulletin feature's database, filter manager, repositories and live-chat API into
 * Hilt's application-wide graph. Each provider takes its inputs from the graph and returns an
 * interface type, so callers depend on AppFilterManager, RenvitecCache, BulletinDataSource and
 * similar types rather than on the implementations. Dagger orders creation from the parameter
 * lists. The database feeds the DAO provider, which feeds the favorite-league repository. The
 * CoreApi's profile Retrofit yields the comment API that the live-chat repository wraps. No
 * provider needs to be called by hand or in a set order.
 */
package com.garnofen.bulletin.di

import android.content.Context
import app.bulletin.factory.ClientCalculateRenvitecUseCase
import res.R
import app.livechat.LiveChatCommentList
import app.livechat.LiveChatUiModel
import app.livechat.SaveLiveChatCommentsUiModel
import app.livescore.socket.LiveBulletinSocket
import app.preferences.PreferenceStore
import com.google.gson.Gson
import com.garnofen.api.core.CoreApi
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecModel
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram
import com.garnofen.api.features.shared.CDNServiceApi
import com.garnofen.api.features.shared.GamaApiServiceApi
import com.garnofen.bulletin.db.BulletinDao
import com.garnofen.bulletin.db.BulletinDatabase
import com.garnofen.bulletin.manager.AppFilterManagerImpl
import com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketEntityToUiModelMapper
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketJsonMapper
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketUiModelToEntityMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.repository.BulletinApi
import com.garnofen.bulletin.repository.BulletinDataSource
import com.garnofen.bulletin.repository.BulletinLifecycleOwner
import com.garnofen.bulletin.repository.BulletinRepositoryImpl
import com.garnofen.bulletin.repository.CouponRepositoryImpl
import com.garnofen.bulletin.repository.FavoriteBulletinStore
import com.garnofen.bulletin.repository.FavoriteLeagueRepositoryImpl
import com.garnofen.bulletin.repository.FavoriteMarketDataStoreRepositoryImpl
import com.garnofen.bulletin.repository.LiveChatRepositoryImpl
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.rx.RxBus
import com.garnofen.common.util.DateHelper
import api.comments.CommentMemberApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import livechat.model.CommentsModel
import livechat.model.LiveChatResponseModel
import livechat.model.SaveLiveChatCommentsResponseModel
import appfilter.AppFilterManager
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Singleton

/**
 * Every binding here is created once per application, so the repositories below all share one
 * RenvitecCache instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class BulletinModule {


    /**
     * Binds AppFilterManager to AppFilterManagerImpl, built from the application context, Gson and
     * SettingsProgram. The same instance reaches ClientCalculateRenvitecUseCase through
     * provideBulletinService.
     */
    @Provides
    @Singleton
    fun provideBulletinManager(
        @ApplicationContext context: Context,
        gson: Gson,
        settings: SettingsProgram,
    ): AppFilterManager =
        AppFilterManagerImpl(context, gson, settings)

    @Provides
    @Singleton
    fun provideBulletinDatabase(@ApplicationContext context: Context): BulletinDatabase =
        BulletinDatabase.getInstance(context)


    /**
     * This single RenvitecCache is injected into the use case, the favorite-league repository and
     * ProgramCacheService. Creating a second one would split their cached state.
     */
    @Provides
    @Singleton
    fun provideBulletinRepository(
        gamaApiServiceApi: GamaApiServiceApi,
        @ApplicationContext context: Context,
        socketService: LiveBulletinSocket,
        cdnServiceApi: CDNServiceApi,
        appSpecsUtil: AppSpecStore,
        garnofenDateUtils: DateHelper,
    ): RenvitecCache =
        BulletinRepositoryImpl(
            gamaApiServiceApi,
            context,
            socketService,
            cdnServiceApi,
            appSpecsUtil,
            garnofenDateUtils
        )

    /**
     * Builds the use case from the shared RenvitecCache and the AppFilterManager from
     * provideBulletinManager. It is exposed under its concrete class, since no interface is bound
     * here.
     */
    @Provides
    @Singleton
    fun provideBulletinService(
        renvitecService: RenvitecCache,
        appFilterManager: AppFilterManager,
    ): ClientCalculateRenvitecUseCase =
        ClientCalculateRenvitecUseCase(renvitecService, appFilterManager)


    /**
     * Runs when GarnofenRenvitecModel is first injected. An unreadable or unparsable resource fails
     * that injection rather than yielding a default model.
     */
    @Provides
    @Singleton
    fun provideDummyBulletinModel(
        @ApplicationContext context: Context,
        gson: Gson,
    ): GarnofenRenvitecModel =
        try {
            // The use block closes the reader whether parsing succeeds or throws. If fromJson
            // returns null, the !! turns that into a NullPointerException, which the catch below
            // handles like any parse error.
            BufferedReader(
                InputStreamReader(
                    context.resources.openRawResource(R.raw.dummy_live_event)
                )
            ).use { reader ->
                gson.fromJson(reader, GarnofenRenvitecModel::class.java)
            }!!
        } catch (exp: Exception) {
            // Logs the cause before rethrowing, so the failure shows in Timber output even though
            // the same exception still reaches the injection site.
            Timber.e(exp)
            throw exp
        }

    /**
     * The return type is inferred from getBulletinDao(). This is the binding that supplies the
     * BulletinDao parameter of provideFavoriteLeagueRepository.
     */
    @Provides
    @Singleton
    fun provideFavoriteLeagueDao(db: BulletinDatabase) = db.getBulletinDao()

    /**
     * Favorite leagues combine locally stored rows from the DAO with the shared RenvitecCache, and
     * are exposed to callers only as BulletinDataSource.
     */
    @Provides
    @Singleton
    fun provideFavoriteLeagueRepository(
        favoriteLeagueDao: BulletinDao,
        mapper: FavoriteLeagueMapper,
        bulletinRepository: RenvitecCache,
    ): BulletinDataSource {
        return FavoriteLeagueRepositoryImpl(favoriteLeagueDao, mapper, bulletinRepository)
    }

    /**
     * Favorite markets are kept in PreferenceStore, not in BulletinDatabase. The three mappers
     * cover the JSON, entity and UI model forms used by FavoriteMarketDataStoreRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideFavoriteMarketRepository(
        dataStoreRepository: PreferenceStore,
        favoriteMarketEntityMapper: FavoriteMarketJsonMapper,
        favoriteMarketEntityToUiModelMapper: FavoriteMarketEntityToUiModelMapper,
        favoriteMarketUiModelToEntityMapper: FavoriteMarketUiModelToEntityMapper,
    ): FavoriteBulletinStore {
        return FavoriteMarketDataStoreRepositoryImpl(
            dataStoreRepository,
            favoriteMarketEntityMapper,
            favoriteMarketEntityToUiModelMapper,
            favoriteMarketUiModelToEntityMapper,
        )
    }

    /**
     * This FilterServiceModel is unqualified and app-wide. FenvaTiaModule provides a separate
     * qualified instance on its own RxBus subscription.
     */
    @Provides
    @Singleton
    fun provideRxBulletinModel(rxBus: RxBus): FilterServiceModel = FilterServiceModel(rxBus)

    /**
     * Binds CouponStore to CouponRepositoryImpl, which is built from AppSpecStore alone.
     */
    @Provides
    @Singleton
    fun provideAppSpecs(appSpecsUtil: AppSpecStore): CouponStore =
        CouponRepositoryImpl(appSpecsUtil)

    /**
     * Retrofit's create builds a proxy implementation of CommentMemberApi on profileRetrofit. Its
     * calls therefore use that instance's base URL, client and converters.
     */
    @Provides
    @Singleton
    fun provideLiveChatApi(coreApi: CoreApi): CommentMemberApi =
        coreApi.profileRetrofit.create(CommentMemberApi::class.java)

    /**
     * Dagger tells the three ResponseStateMapper parameters apart only by their generic type
     * arguments, so each type pair needs its own binding. The arguments pass positionally as pairs
     * of response mapper and UI mapper, with SessionManager2 between the save pair and the
     * live-chat pair.
     */
    @Provides
    @Singleton
    fun provideLiveChatRepository(
        liveChatApi: CommentMemberApi,
        liveChatCommentsNetworkResponseMapper: ResponseStateMapper<CommentsModel, LiveChatCommentList>,
        liveChatCommentsResponseModelToUiModelMapper: LiveChatCommentsResponseModelToUiModelMapper,
        saveLiveChatCommentsNetworkResponseMapper: ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>,
        saveLiveChatCommentsResponseModelToUiModelMapper: LiveChatSingleValueResponseModelToUiModelMapper,
        memberManager: SessionManager2,
        liveChatNetworkResponse: ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>,
        liveChatMapper: LiveChatResponseModelToUiModelMapper,
    ): BulletinApi =
        LiveChatRepositoryImpl(
            liveChatApi,
            liveChatCommentsNetworkResponseMapper,
            liveChatCommentsResponseModelToUiModelMapper,
            saveLiveChatCommentsNetworkResponseMapper,
            saveLiveChatCommentsResponseModelToUiModelMapper,
            memberManager,
            liveChatNetworkResponse,
            liveChatMapper
        )

    /**
     * This shares the singleton RenvitecCache, so cached program data stays consistent with the
     * repository above.
     */
    @Provides
    @Singleton
    fun provideProgramCacheService(
        bulletinRepository: RenvitecCache,
        @ApplicationContext appContext: Context
    ): BulletinLifecycleOwner = ProgramCacheService(bulletinRepository, appContext)
}
