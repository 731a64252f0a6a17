/*
 * Supplies app-level bindings for the AppInstallModule component, many of them built on one
 * another. The application context itself is cast to CommonNavigator, ApiSettings, AppDataProvider
 * and Navigator. SecurePreferences, the default SharedPreferences and SessionManager2 feed the
 * stores, caches, use case and repository built below. Singleton scoping gives each of those one
 * shared instance per component, so the MemberManager binding, StorageHolder, AnnouncementUseCase
 * and BlockedUsersApi all see the same SessionManager2.
 */
package com.garnofen.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import api.comments.CommentMemberApi
import api.notices.NoticeApi
import app.livechat.LiveChatBlockedUsersUiModel
import app.livechat.LiveChatUiModel
import app.storage2.StorageHolder
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.core.utils.SecurePreferences
import com.garnofen.bulletin.mapper.livechat.LiveChatBlockedUsersResponseModelToUiModelMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository.BlockedUsersApi
import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository.BlockedUsersRepositoryImpl
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase
import com.garnofen.ui.tabstack.cache.AuthAwareCache
import dagger.hilt.InstallIn
import livechat.model.LiveChatBlockedUsersResponseModel
import livechat.model.LiveChatResponseModel
import app.navigation.CommonNavigator
import dagger.hilt.android.qualifiers.ApplicationContext
import component.AppInstallModule
import javax.inject.Singleton

@Module
@InstallIn(AppInstallModule::class)
object AppProvidersModule {
    @Singleton
    @Provides
    fun provideAppCastListener(@ApplicationContext appContext: Context): CommonNavigator {
        // The cast throws ClassCastException at first injection unless the Application class
        // implements CommonNavigator; the three providers below carry the same requirement for
        // their own types.
        return appContext as CommonNavigator
    }
    @Singleton
    @Provides
    fun provideApiCoreContext(@ApplicationContext appContext: Context): ApiSettings {
        return appContext as ApiSettings
    }

    @Singleton
    @Provides
    fun provideAppDataProvider(@ApplicationContext appContext: Context): AppDataProvider {
        return appContext as AppDataProvider
    }

    @Singleton
    @Provides
    fun provideApiCoreListener(@ApplicationContext appContext: Context): Navigator {
        return appContext as  Navigator
    }

    @Singleton
    @Provides
    fun provideCryptoUtil(@ApplicationContext appContext: Context) : SecurePreferences{
        return SecurePreferences(appContext)
    }
    /**
     * Combines the singleton default SharedPreferences with the ApiSettings binding, which is the
     * application context itself.
     */
    @Singleton
    @Provides
    fun provideCryptoPreferences(appDataProvider: ApiSettings,sharedPreferences: SharedPreferences): AppSpecStore {
        return     AppSpecStore(sharedPreferences,appDataProvider)
    }

    /**
     * One SessionManager2 per component, backed by the singleton SecurePreferences; every consumer
     * in this module receives this instance.
     */
    @Singleton
    @Provides
    fun provideMemberManager(
        @ApplicationContext appContext: Context,

        cryptoUtil: SecurePreferences

    ): SessionManager2 {
        return SessionManager2(appContext,cryptoUtil)
    }

    /**
     * Screens that only read or change the member ask for MemberManager: the same SessionManager2.
     */
    @Provides
    fun provideMemberManagerContract(memberManager: SessionManager2): MemberManager {
        return memberManager
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext appContext: Context) : SharedPreferences{
        return PreferenceManager.getDefaultSharedPreferences(appContext)

    }
    @Provides
    @Singleton
    fun provideAppLifecycleListener(): AppLifecycleListener {
        return AppLifecycleListener()
    }


    @Provides
    @Singleton
    fun provideCacheManager(memberManager: SessionManager2): StorageHolder {
        return StorageHolder(AuthAwareCache(memberManager))
    }


    @Singleton
    @Provides
    fun provideAnnouncementUseCase(
        @ApplicationContext context: Context, siteApi: NoticeApi, memberManager: SessionManager2

    ): AnnouncementUseCase {
        return AnnouncementUseCase(context, siteApi, memberManager)
    }
    @Provides
    @Singleton
    fun provideBlockedUsersRepository(
        liveChatApi: CommentMemberApi,
        liveChatBlockedUserNetworkResponseModel: ResponseStateMapper<LiveChatBlockedUsersResponseModel, LiveChatBlockedUsersUiModel>,
        liveChatBlockedUserMapper: LiveChatBlockedUsersResponseModelToUiModelMapper,
        memberManager: SessionManager2,
        unBlockedUserNetworkResponse: ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>,
        liveChatUnblockedUserMapper: LiveChatResponseModelToUiModelMapper
    ): BlockedUsersApi {
        return BlockedUsersRepositoryImpl(liveChatApi,
            liveChatBlockedUserNetworkResponseModel,
            liveChatBlockedUserMapper,
            memberManager,
            unBlockedUserNetworkResponse,
            liveChatUnblockedUserMapper
        )

    }
    
}
