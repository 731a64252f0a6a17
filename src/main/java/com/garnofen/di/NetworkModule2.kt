/*
 * Builds the app's networking object graph for Hilt. It assembles one CoreApi from a device id, a
 * Gson instance and five interceptors, then creates most other bindings as Retrofit service
 * interfaces from one of CoreApi's Retrofit properties. Dagger works out the order itself: it
 * constructs the interceptors, which need Navigator, ApiSettings, SharedPreferences and
 * SessionManager2, before CoreApi, and CoreApi before any service. Every binding is @Singleton, so
 * one instance of each is shared by all consumers. Provider names often differ from the types they
 * return, and Dagger matches bindings only by return type and qualifier.
 */
package com.garnofen.di

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import app.di.ScreenRoute
import app.lifecycle.AppLifecycleTracker
import app.notification.NotificationApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.CoreApi
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.AuthManagerInterceptor
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.interceptor.KupondasPendingDeleteInterceptor
import com.garnofen.api.core.interceptor.MaintenanceInterceptor
import com.garnofen.api.core.interceptor.SslErrorInterceptor
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.typeadapters.GsonBuilderFactory
import com.garnofen.api.core.typeadapters.MessageDeserializerV2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.ApiServiceApi
import com.garnofen.api.features.shared.CDNServiceApi
import com.garnofen.api.features.shared.GWServiceApi
import com.garnofen.api.features.shared.GamaApiServiceApi
import com.garnofen.api.features.shared.IddaaApi
import com.garnofen.api.features.shared.LogServiceApi
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.RxBus
import com.garnofen.api.LogManager
import api.tjk.service.TjkBulletinApi
import api.tjk.service.TjkCancelApi
import api.tjk.service.TjkCouponApi
import app.api.VersionService
import app.elmetix.api.GameListApi
import app.elmetix.api.RaffleApi
import app.headtohead.api.HeadToHeadApi
import app.member.api.BroadcastKvkkApi
import app.member.api.MemberApi
import app.seltelin.api.SelteLinApi
import api.kstreams.KStreamApi
import api.livescore.LiveScoreApi
import api.notices.NoticeApi
import pelleria.BroadcastService
import campaign.api.CampaignApi
import coupons.api.PremadeCouponApi
import account.AccountService
import bulletin.BulletinService
import statistics.StatisticApi
import component.AppInstallModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Installed into AppInstallModule, so these singletons live as long as that component. A second
 * binding for any of these return types in the same component would be a duplicate-binding error.
 */
@Module @InstallIn(AppInstallModule::class)
class NetworkModule2 {

    @Singleton
    @Provides
    fun provideWebApi(coreApi: CoreApi): GarnofenApiClient {
        // GarnofenApiClient wraps the shared CoreApi rather than building its own, so calls made
        // through it go through the same interceptors.
        return GarnofenApiClient(coreApi)
    }

    @Singleton
    @Provides
    fun provideFeedService(coreApi: CoreApi): NotificationApi {
        // authRetrofit also backs IddaaApi and ApiServiceApi. Retrofit.create returns a proxy
        // whose endpoints use that Retrofit's base URL, converter and client, so all three
        // interfaces share one configuration.
        return coreApi.authRetrofit.create(NotificationApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRxScheduler(): RxBus {
        // There is one RxBus for the whole component, and publishers and subscribers reach each
        // other only because they receive this same object.
        return RxBus()
    }

    @Singleton
    @Provides
    fun provideSslPeerInterceptor(): SslErrorInterceptor {
        // This instance has no dependencies and is handed to provideCoreApi, so the
        // SslErrorInterceptor inside CoreApi is the same object that any other injector gets.
        return SslErrorInterceptor()
    }

    @Singleton
    @Provides
    fun provideSettingsProgram(coreApi: CoreApi): SettingsProgram {
        return coreApi.streamRetrofit.create(SettingsProgram::class.java)
    }

    @Singleton
    @Provides
    fun provideBulletinService(coreApi: CoreApi): BulletinService {
        return coreApi.supportRetrofit.create(BulletinService::class.java)
    }

    @Singleton
    @Provides
    fun provideCouponService(coreApi: CoreApi): NoticeApi {
        // mainRetrofit backs five interfaces in this module: NoticeApi, BroadcastService,
        // CampaignApi, MemberApi and SelteLinApi.
        return coreApi.mainRetrofit.create(NoticeApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLiveService(coreApi: CoreApi): StatisticApi {
        // Despite the provider names, StatisticApi and HeadToHeadApi are both created from
        // walletRetrofit.
        return coreApi.walletRetrofit.create(StatisticApi::class.java)
    }

    @Singleton
    @Provides
    fun provideOddsService(coreApi: CoreApi): HeadToHeadApi {
        return coreApi.walletRetrofit.create(HeadToHeadApi::class.java)
    }

    @Singleton
    @Provides
    fun provideBetService(coreApi: CoreApi): TjkBulletinApi {
        return coreApi.settingsRetrofit.create(TjkBulletinApi::class.java)
    }

    @Singleton
    @Provides
    fun provideBetSlipService(coreApi: CoreApi): TjkCouponApi {
        // promoRetrofit serves both TjkCouponApi and PremadeCouponApi.
        return coreApi.promoRetrofit.create(TjkCouponApi::class.java)
    }

    @Singleton
    @Provides
    fun provideBetHistoryService(coreApi: CoreApi): TjkCancelApi {
        return coreApi.betRetrofit.create(TjkCancelApi::class.java)
    }

    @Singleton
    @Provides
    fun provideFixtureService(coreApi: CoreApi): PremadeCouponApi {
        return coreApi.promoRetrofit.create(PremadeCouponApi::class.java)
    }

    @Singleton
    @Provides
    fun provideUpdateInterceptor(appDataProvider: ApiSettings, appNavigator: Navigator, appSpecsUtil: AppSpecStore, sharedPreferences: SharedPreferences): ForceUpdateInterceptor {
        // This is one of the interceptors passed into provideCoreApi. It receives the same
        // ApiSettings and AppSpecStore singletons that provideCoreApi also gives to CoreApi
        // directly.
        return ForceUpdateInterceptor(appDataProvider, appNavigator, appSpecsUtil, sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideAccountService(coreApi: CoreApi): VersionService {
        // specsRetrofit is shared with AccountService, which is created in provideKupondasService.
        return coreApi.specsRetrofit.create(VersionService::class.java)
    }

    @Singleton
    @Provides
    fun provideIddaaApi(coreApi: CoreApi): IddaaApi {
        return coreApi.authRetrofit.create(IddaaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthManager(appNavigator: Navigator, appDataProvider: ApiSettings, loginRepository: SessionRepository, memberManager: SessionManager2, sharedPref: SharedPreferences): AppLifecycleTracker {
        // AppLifecycleTracker gets the same SessionManager2 singleton as AuthManagerInterceptor
        // and CoreApi, so all three work on one session object.
        return AppLifecycleTracker(appNavigator, appDataProvider, loginRepository, memberManager, sharedPref)
    }

    @Provides
    @Singleton
    fun provideApiService(coreApi: CoreApi): ApiServiceApi {
        return coreApi.authRetrofit.create(ApiServiceApi::class.java)
    }

    @Provides
    @Singleton
    fun provideKupondasService(coreApi: CoreApi): AccountService {
        return coreApi.specsRetrofit.create(AccountService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthManagerInterceptor(memberManager: SessionManager2): AuthManagerInterceptor {
        // It holds the same SessionManager2 instance that provideCoreApi also passes into CoreApi.
        return AuthManagerInterceptor(memberManager)
    }

    /**
     * Because this binding carries ScreenRoute("basic"), a consumer must use the same annotation
     * to receive it. Plain Gson parameters resolve to provideMessageGson instead.
     */
    @Provides
    @ScreenRoute(value = "basic")
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // With this flag, a Map whose keys are complex objects is written as an array of key-value
        // pairs instead of using each key's toString, so such maps can be read back.
        gsonBuilder.enableComplexMapKeySerialization()
        return gsonBuilder.create()
    }

    @Singleton
    @Provides
    fun provideMemberService(coreApi: CoreApi): BroadcastService {
        return coreApi.mainRetrofit.create(BroadcastService::class.java)
    }

    @Singleton
    @Provides
    fun provideCdnService(coreApi: CoreApi): CDNServiceApi {
        return coreApi.identityRetrofit.create(CDNServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideConfigService(coreApi: CoreApi): CampaignApi {
        return coreApi.mainRetrofit.create(CampaignApi::class.java)
    }

    @Singleton
    @Provides
    fun provideCoreApi(@ApplicationContext context: Context, gson: Gson, authManagerInterceptor: AuthManagerInterceptor, kupondasInterceptor: KupondasPendingDeleteInterceptor, updateInterceptor: ForceUpdateInterceptor, maintenanceInterceptor: MaintenanceInterceptor, memberManager: SessionManager2, appSpecsUtil: AppSpecStore, appDataProvider: ApiSettings, sslPeerInterceptor: SslErrorInterceptor): CoreApi {
        // The !! throws a NullPointerException if the lookup returns null. That fails construction
        // of CoreApi and of every service binding that depends on it.
        val deviceId: String = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        // CoreApi receives the Gson, interceptors and session objects that this module also
        // exposes, so code injecting those types directly shares the exact instances used inside
        // CoreApi.
        return CoreApi(
            gson = gson,
            udid = deviceId,
            authManagerInterceptor = authManagerInterceptor,
            kupondasInterceptor = kupondasInterceptor,
            maintenanceInterceptor = maintenanceInterceptor,
            updateInterceptor = updateInterceptor,
            appSpecsUtil = appSpecsUtil,
            appDataProvider = appDataProvider,
            memberManager = memberManager,
            sslPeerInterceptor = sslPeerInterceptor
        )
    }

    @Singleton
    @Provides
    fun provideGameListApi(coreApi: CoreApi): GameListApi {
        // mediaRetrofit also backs RaffleApi.
        return coreApi.mediaRetrofit.create(GameListApi::class.java)
    }

    @Singleton
    @Provides
    fun provideGwService(coreApi: CoreApi): GWServiceApi {
        return coreApi.sportsRetrofit.create(GWServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideGamaService(coreApi: CoreApi): GamaApiServiceApi {
        return coreApi.liveRetrofit.create(GamaApiServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideMessageGson(): Gson {
        // This binding starts from the shared GsonBuilderFactory settings rather than from a bare
        // GsonBuilder as provideGson does.
        val gsonBuilder = GsonBuilderFactory.createGsonBuilder()
        // LiveMessageType().getType() yields the LiveMessage type. registerTypeAdapter matches
        // that exact type, so only values read as LiveMessage go through MessageDeserializerV2,
        // while other types keep the factory's adapters.
        gsonBuilder.registerTypeAdapter(LiveMessageType().getType(), MessageDeserializerV2())
        return gsonBuilder.create()
    }

    @Singleton
    @Provides
    fun provideIcService(coreApi: CoreApi): ICServiceApi {
        return coreApi.reportRetrofit.create(ICServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideIscService(coreApi: CoreApi): ISCServiceApi {
        return coreApi.iscRetrofit.create(ISCServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideKStreamApi(coreApi: CoreApi): KStreamApi {
        return coreApi.notificationRetrofit.create(KStreamApi::class.java)
    }

    @Singleton
    @Provides
    fun provideKupondasInterceptor(gson: Gson, navigator: Navigator, sharedPreferences: SharedPreferences): KupondasPendingDeleteInterceptor {
        // This gson is the unqualified binding, the one from provideMessageGson with the
        // LiveMessage deserializer, not the ScreenRoute("basic") instance.
        return KupondasPendingDeleteInterceptor(gson, navigator, sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideRaffleApi(coreApi: CoreApi): RaffleApi {
        return coreApi.mediaRetrofit.create(RaffleApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLogService(coreApi: CoreApi): LogServiceApi {
        // reportingRetrofit is a different CoreApi property from reportRetrofit, which backs
        // ICServiceApi, so the two services are configured independently.
        return coreApi.reportingRetrofit.create(LogServiceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideWebApiFacade(sharedPreferences: SharedPreferences, webApi: GarnofenApiClient): LogManager {
        // Uses the GarnofenApiClient from provideWebApi, which wraps the same CoreApi and therefore
        // the same interceptors and device id.
        return LogManager(sharedPreferences, webApi)
    }

    @Singleton
    @Provides
    fun provideLiveScoreApi(coreApi: CoreApi): LiveScoreApi {
        return coreApi.historyRetrofit.create(LiveScoreApi::class.java)
    }

    @Singleton
    @Provides
    fun provideMaintenanceInterceptor(navigator: Navigator, appDataProvider: ApiSettings, sharedPreferences: SharedPreferences): MaintenanceInterceptor {
        // MaintenanceInterceptor is another CoreApi input. Like ForceUpdateInterceptor and
        // KupondasPendingDeleteInterceptor, it receives the Navigator and SharedPreferences
        // singletons.
        return MaintenanceInterceptor(navigator, appDataProvider, sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideMemberApi(coreApi: CoreApi): MemberApi {
        return coreApi.mainRetrofit.create(MemberApi::class.java)
    }

    @Singleton
    @Provides
    fun provideBroadcastKvkkApi(coreApi: CoreApi): BroadcastKvkkApi {
        return coreApi.gatewayRetrofit.create(BroadcastKvkkApi::class.java)
    }

    @Singleton
    @Provides
    fun provideSelteLinApi(coreApi: CoreApi): SelteLinApi {
        return coreApi.mainRetrofit.create(SelteLinApi::class.java)
    }

    // Captures the generic LiveMessage type for the Gson type adapter registration.
    internal class LiveMessageType internal constructor() : TypeToken<LiveMessage>()
}
