/*
 * Hilt module installed in AppInstallModule that binds the app's repository, API and analytics
 * interfaces to concrete implementations, with every provider scoped as a singleton. The two
 * Retrofit APIs come from different Retrofit instances on CoreApi and then feed the balance
 * repository. Several providers consume bindings made here: AnalyticsTracker feeds the coupon and
 * login repositories, PushTokenSender and PushTokenRegistrar feed the login repository, and
 * SessionRepository in turn feeds the balance and member-info repositories. Dagger works out this
 * build order from the parameter types, so a cycle between these bindings would be reported at
 * compile time.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import config.AppConfig
import component.AppInstallModule
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import app.member.api.MemberApi
import app.navigation.CommonNavigator
import app.storage2.StorageHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.CoreApi
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.AuthManagerInterceptor
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.account.model.BalanceSummary
import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel
import com.garnofen.api.features.account.model.HepsiPayResponseModel
import com.garnofen.api.features.account.model.HepsiPayUIModel
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.mapper.HepsiPayResponseMapper
import com.garnofen.common.mapper.MemberBalanceDetailInfoMapper
import com.garnofen.common.mapper.MemberInfoMapper
import com.garnofen.common.mapper.MemberInfoMapper2
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.BetTrackerRepositoryImpl
import com.garnofen.common.repository.BooleanPrefStore
import com.garnofen.common.repository.BulletinSource
import com.garnofen.common.repository.ChangeBalanceRepositoryImpl
import com.garnofen.common.repository.CookieConsentRepositoryImpl
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.repository.TelnenixRepositoryImpl
import com.garnofen.common.repository.EventLogger
import com.garnofen.common.repository.FirebaseEventTracker
import com.garnofen.common.repository.InputRequester
import com.garnofen.common.repository.LoginRepositoryImpl
import com.garnofen.common.repository.LuckyLinkRepositoryImpl
import com.garnofen.common.repository.MemberBalanceRepository
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.common.repository.MemberRepositoryImpl
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.common.repository.NewRelicNetworkToggle
import com.garnofen.common.repository.PushTokenRegistrar
import com.garnofen.common.repository.PushTokenRegistrarImpl
import com.garnofen.common.repository.PushTokenSender
import com.garnofen.common.repository.QRPromotionRepositoryImpl
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.repository.SessionStore
import com.garnofen.common.repository.TokenRequester
import com.garnofen.utils.EventTracker
import dagger.hilt.InstallIn
import wallet.api.AccountBalanceApi
import wallet.api.HepsiPayWithdrawApi

@Module
@InstallIn(AppInstallModule::class)
internal class RepositoryModule {

    /**
     * AccountBalanceApi is created from statsRetrofit, so its calls use that instance's base URL
     * and client, unlike HepsiPayWithdrawApi further down, which uses bonusRetrofit.
     */
    @Singleton
    @Provides
    fun provideAccountApi(coreApi: CoreApi): AccountBalanceApi {
        return coreApi.statsRetrofit.create(AccountBalanceApi::class.java)
    }

    /**
     * The SessionStore comes from AppConfig.init, seeded with the isLoggedIn value read from
     * ApiSettings only once, when the singleton is first created; this provider does not pass on
     * later changes to that flag.
     */
    @Singleton
    @Provides
    fun provideAppDataRepository(appDataProvider: ApiSettings): SessionStore{
        return AppConfig.init(appDataProvider.isLoggedIn)
    }

    /**
     * Binds AnalyticsTracker to FirebaseEventTracker; unlike most providers here it takes
     * SessionManager2, and its FirebaseAnalytics is the singleton from provideFirebaseAnalytics.
     */
    @Singleton
    @Provides
    fun provideAnalyticsUtil(
        memberManager: SessionManager2,
        appSpecsUtil: AppSpecStore,
        firebaseAnalytics: FirebaseAnalytics
    ): AnalyticsTracker {
        return FirebaseEventTracker(memberManager, appSpecsUtil, firebaseAnalytics)
    }

    /**
     * BulletinSource is backed by BetTrackerRepositoryImpl, which receives the coupon store, the
     * app specs and the AnalyticsTracker singleton bound above.
     */
    @Singleton
    @Provides
    fun provideIddaaCouponRepository(
        iddaaCouponManagerV2: CouponStore,
        appSpecsUtil: AppSpecStore,
        analyticsUtil: AnalyticsTracker
    ): BulletinSource {
        return BetTrackerRepositoryImpl(
            iddaaCouponManagerV2,
            appSpecsUtil,
            analyticsUtil
        )
    }

    /**
     * Assembles the balance repository from the session objects, both wallet APIs and four
     * mappers; Dagger matches the two ResponseStateMapper parameters by their full generic types,
     * so each type-argument pair needs its own binding in the graph.
     */
    @Singleton
    @Provides
    fun provideBalanceRepository(
        memberManager: SessionManager,
        loginManager: SessionRepository,
        appSpecsUtil: AppSpecStore,
        hepsipayApi: HepsiPayWithdrawApi,
        accountApi: AccountBalanceApi,
        getMemberBalanceDetailInfoResponseMapper: MemberBalanceDetailInfoMapper,
        networkGetBalanceInfoResponseMapper: ResponseStateMapper<BalanceSummary, GetMemberBalanceDetailInfoUiModel>,
        hepsipayNetworkResponseMapper: ResponseStateMapper<HepsiPayResponseModel, HepsiPayUIModel>,
        hepsiPayResponseModelToUiMapper: HepsiPayResponseMapper
    ): MemberBalanceRepository {
        // Named arguments keep the mapper parameters, several of which have similar names, from
        // being swapped by position.
        return ChangeBalanceRepositoryImpl(
            memberManager = memberManager,
            loginManager = loginManager,
            appSpecsUtil = appSpecsUtil,
            hepsipayApi = hepsipayApi,
            accountApi = accountApi,
            getMemberBalanceDetailInfoResponseMapper = getMemberBalanceDetailInfoResponseMapper,
            networkGetBalanceInfoResponseMapper = networkGetBalanceInfoResponseMapper,
            hepsipayNetworkResponseMapper = hepsipayNetworkResponseMapper,
            hepsiPayResponseModelToUiMapper = hepsiPayResponseModelToUiMapper,
        )
    }

    /**
     * BooleanPrefStore is backed by CookieConsentRepositoryImpl; its constructor takes the context
     * first, the reverse of this method's parameter order.
     */
    @Singleton
    @Provides
    fun provideLocalStorage(
        sharedPreferences: SharedPreferences,
        @ApplicationContext context: Context
    ): BooleanPrefStore {
        return CookieConsentRepositoryImpl(context, sharedPreferences)
    }

    /**
     * PushTokenSender is implemented by TelnenixRepositoryImpl; the login repository below
     * receives this same singleton.
     */
    @Singleton
    @Provides
    fun provideTelnenixRepository(
        sessionManager: SessionManager,
        appSpecsUtil: AppSpecStore,
        @ApplicationContext context: Context
    ): PushTokenSender {
        return TelnenixRepositoryImpl(context, sessionManager, appSpecsUtil)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext  context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * HepsiPayWithdrawApi is created from bonusRetrofit rather than statsRetrofit, so it targets
     * the base URL and client of that instance.
     */
    @Singleton
    @Provides
    fun provideHepsipayApi(coreApi: CoreApi): HepsiPayWithdrawApi {
        return coreApi.bonusRetrofit.create(HepsiPayWithdrawApi::class.java)
    }

    /**
     * The login repository is the widest consumer in this module, pulling in navigation, storage,
     * the auth interceptor, the push token sender and registrar, the member API and analytics.
     */
    @Singleton
    @Provides
    fun provideLoginRepository(
        @ApplicationContext  context: Context,
        appDataProvider: ApiSettings,
        appNavigator: Navigator,
        webApi: GarnofenApiClient,
        sharedPreferences: SharedPreferences,
        sessionManager: SessionManager,
        interceptor: AuthManagerInterceptor,
        cacheManager: StorageHolder,
        telnenixRepository: PushTokenSender,
        appSpecsUtil: AppSpecStore,
        memberApi: MemberApi,
        commonNavigator: CommonNavigator,
        notificationRepository: PushTokenRegistrar,
        analyticsUtil: AnalyticsTracker
    ): SessionRepository {
        return LoginRepositoryImpl(
            context = context,
            appDataProvider = appDataProvider,
            appNavigator = appNavigator,
            webApi = webApi,
            sharedPref = sharedPreferences,
            interceptor = interceptor,
            sessionManager = sessionManager,
            cacheManager = cacheManager,
            memberManager = sessionManager.memberManager,
            appSpecsUtil = appSpecsUtil,
            telnenixRepository = telnenixRepository,
            memberApi = memberApi,
            commonNavigator = commonNavigator,
            notificationRepository = notificationRepository,
            analyticsUtil = analyticsUtil
        )
    }

    /**
     * InputRequester is implemented by LuckyLinkRepositoryImpl, which needs nothing but the API
     * client.
     */
    @Singleton
    @Provides
    fun provideWebDataSource(
        webApi: GarnofenApiClient
    ): InputRequester {

        return LuckyLinkRepositoryImpl(webApi)
    }

    /**
     * The member-info repository takes three mappers plus the SessionRepository built by
     * provideLoginRepository and the SessionManager, so it can only be created after the login
     * repository.
     */
    @Singleton
    @Provides
    fun provideMemberInfoRepository(
        webApi: GarnofenApiClient,
        memberInfoNetworkResponseMapperV2: NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>,
        memberInfoResponseToUiModelMapper: MemberInfoMapper,
        memberInfoUiToResponseModelMapper: MemberInfoMapper2,
        loginManager: SessionRepository,
        sessionManager: SessionManager
    ): MemberInfoRepository {
        return MemberRepositoryImpl(
            webApi = webApi,
            memberInfoNetworkResponseMapperV2 = memberInfoNetworkResponseMapperV2,
            memberInfoResponseToUiModelMapper = memberInfoResponseToUiModelMapper,
            memberInfoUiToResponseModelMapper = memberInfoUiToResponseModelMapper,
            loginManager = loginManager,
            sessionManager = sessionManager
        )
    }

    /**
     * Binds NetworkTrackingToggle to a NewRelicNetworkToggle created with no arguments.
     */
    @Singleton
    @Provides
    fun provideNoOpRepository(): NetworkTrackingToggle{
        return NewRelicNetworkToggle()
    }

    /**
     * PushTokenRegistrar is created with no dependencies; the login repository receives this
     * singleton.
     */
    @Singleton
    @Provides
    fun provideDefaultRepository(): PushTokenRegistrar {
        return PushTokenRegistrarImpl()
    }

    @Singleton
    @Provides
    fun provideAppUtils(@ApplicationContext context: Context): EventLogger {
        // The cast to Application relies on @ApplicationContext supplying the application object
        // itself; EventLogger is then implemented by EventTracker.
        return EventTracker(context as Application)
    }

    @Singleton
    @Provides
    fun provideWebRepository(
        webApi: GarnofenApiClient
    ): TokenRequester {
        // It depends only on GarnofenApiClient, like the InputRequester provider.
        return QRPromotionRepositoryImpl(webApi)
    }

}
