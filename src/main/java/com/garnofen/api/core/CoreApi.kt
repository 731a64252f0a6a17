/*
 * Builds the app's Retrofit endpoints by pairing a base URL from AppConfig with an OkHttpClient
 * and a Gson or kotlinx.serialization converter. Most clients come from createHttpClient, which
 * layers a header interceptor, a response interceptor, 120-second timeouts, a User-Agent rewriter,
 * the injected interceptors and, optionally, certificate pinning. createMainHttpClient and
 * createPlainHttpClient build a shorter chain without pinning, and createPlainRetrofit uses a bare
 * client. For main-host responses, the response interceptor writes into shared state: server time
 * and token on appDataProvider, the member's token on memberManager, and
 * AppConstants.SESSION_TIMEOUT_MS.
 */
package com.garnofen.api.core

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.garnofen.api.core.interceptor.AuthManagerInterceptor
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.interceptor.KupondasPendingDeleteInterceptor
import com.garnofen.api.core.interceptor.MaintenanceInterceptor
import com.garnofen.api.core.interceptor.SslErrorInterceptor
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.typeadapters.GsonProvider
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.core.android.util.InstallerStore
import com.garnofen.core.kotlin.extension.parseLongOrDefault
import app.config3.AppConfig
import app.config3.AppConstants
import app.config3.HttpConstants
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Every Retrofit below is built once, in this constructor, and each gets its own OkHttpClient.
 * Flags such as first launch and the app-specs serialization switch are read only at that
 * moment. A change in them needs a new CoreApi.
 */
@Suppress("unused")
class CoreApi(
    private val gson: Gson,
    private val udid: String,
    private val authManagerInterceptor: AuthManagerInterceptor,
    private val kupondasInterceptor: KupondasPendingDeleteInterceptor,
    private val maintenanceInterceptor: MaintenanceInterceptor,
    private val updateInterceptor: ForceUpdateInterceptor,
    private val memberManager: SessionManager2,
    private val appSpecsUtil: AppSpecStore,
    private val appDataProvider: ApiSettings,
    private val sslPeerInterceptor: SslErrorInterceptor,
) {
    /**
     * Read only by createLiveRetrofit and createIdentityRetrofit, and only when the app-specs flag
     * enables kotlinx serialization. Kotlin initialises properties in declaration order, so this
     * must stay above the Retrofit properties; declared below them, it would still be null when
     * those builders run.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        // Lenient parsing accepts unquoted keys and unquoted string values that strict JSON
        // rejects.
        isLenient = true
        // Response fields that have no matching property are skipped instead of failing the
        // decode.
        ignoreUnknownKeys = true
        // When encoding, null properties are written as explicit nulls; when decoding, a missing
        // nullable property that has no default is still an error.
        explicitNulls = true
        // A null for a non-nullable property that has a default, or an unknown enum constant,
        // decodes to the property's default instead of throwing.
        coerceInputValues = true
        // NaN and Infinity are accepted when reading floating-point values and are written as
        // those literals.
        allowSpecialFloatingPointValues = true
    }

    /**
     * Clients built by createHttpClient share this dispatcher, so its caps of 20 count
     * asynchronous calls across all of them together. createMainHttpClient and
     * createPlainHttpClient keep OkHttp's own dispatcher. It must be declared above the Retrofit
     * properties for the same initialisation-order reason as json.
     */
    private val dispatcher: Dispatcher = Dispatcher()
    /**
     * A property's host, client and converter come from the builder it calls, not from its name.
     * For example, offersRetrofit targets AppConfig.catalogAuthUrl and supportRetrofit targets
     * AppConfig.liveUrl, so read the builder before using a property for a new service.
     */
    val mainRetrofit: Retrofit = createMainRetrofit()
    val defaultRetrofit: Retrofit = createDefaultRetrofit()
    val offersRetrofit: Retrofit = createCatalogAuthRetrofit()
    val promoRetrofit: Retrofit = createSearchRetrofit()
    val accountRetrofit: Retrofit = createPlainRetrofit()
    /**
     * Same settings as authRetrofit (AUTH_HEADER, pinned, mainUrl, injected gson), but the two are
     * separate Retrofits, each with its own client.
     */
    val walletRetrofit: Retrofit =
        createRetrofitForUrl(
            createHttpClient(HttpConstants.AUTH_HEADER, true),
            AppConfig.mainUrl
        )
    val liveRetrofit: Retrofit = createLiveRetrofit()
    val supportRetrofit: Retrofit = createStreamRetrofitB()
    /**
     * Uses createPlainHttpClient, so it has no pinning, no kupondas or SSL interceptor, and no
     * connection-failure retries.
     */
    val bonusRetrofit: Retrofit = createStreamRetrofit()
    val identityRetrofit: Retrofit = createBetRetrofit()
    val reportRetrofit: Retrofit = createSportsAuthRetrofit()
    /**
     * The only client here that sends ISC_AUTH_HEADER as its Authorization value; it is paired
     * with AppConfig.iscUrl.
     */
    val couponRetrofit: Retrofit =
        createRetrofitForUrl(
            createHttpClient(HttpConstants.ISC_AUTH_HEADER, true),
            AppConfig.iscUrl
        )
    val profileRetrofit: Retrofit = createNewsRetrofit()
    val specsRetrofit: Retrofit = createAccountRetrofit()
    val gatewayRetrofit: Retrofit = createPromoRetrofit()
    val sportsRetrofit: Retrofit = createPromoRetrofitB()
    val newsRetrofit: Retrofit = createWalletRetrofit()
    val settingsRetrofit: Retrofit = createMediaRetrofit()
    val notificationRetrofit: Retrofit = createHistoryRetrofit()
    val contentRetrofit: Retrofit = createIdentityRetrofit()
    val reportingRetrofit: Retrofit = createReportRetrofit()
    val sportsAuthRetrofit: Retrofit = createCatalogRetrofit()
    val streamRetrofit: Retrofit = createContentRetrofit()
    val betRetrofit: Retrofit = createCouponRetrofit()
    /**
     * Same as authRetrofit except that its client is built with pinned false, so neither
     * certificate pinning nor sslPeerInterceptor applies.
     */
    val rawRetrofit: Retrofit = createSpecsRetrofit()
    val mediaRetrofit: Retrofit = createAppSpecsRetrofit()
    val historyRetrofit: Retrofit = createSupportRetrofit()
    val iscRetrofit: Retrofit = createOffersRetrofit()
    val statsRetrofit: Retrofit = createRawRetrofit()
    val searchRetrofit: Retrofit = createGatewayRetrofit()
    val configRetrofit: Retrofit = createProfileRetrofit()
    val authRetrofit: Retrofit = createSportsRetrofit()
    val bonusApiRetrofit: Retrofit = createBonusRetrofit()

    /**
     * An empty auth value makes HeaderInterceptor skip the Authorization header; the client is
     * still pinned.
     */
    private fun createAccountRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.accountUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createPromoRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.promoUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createPromoRetrofitB(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.promoUrlB)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Value of the osversion header; a release string of 13 gives "Android 13".
     */
    private fun osVersion(): String {
        return "Android " + Build.VERSION.RELEASE
    }

    /**
     * Added as a network interceptor, so it runs after OkHttp's bridge step has filled in a
     * default User-Agent. That default becomes oldUserAgent, and the rewrite is applied again on
     * every redirect or retry. The token and version code are read on each request, so later
     * setToken calls show up in the header.
     */
    private fun addUserAgentInterceptor(builder: OkHttpClient.Builder) {
        builder.addNetworkInterceptor(Interceptor { chain ->
            val original = chain.request()
            val oldUserAgent = original.header("User-Agent")
            val userAgentRequest: Request = original.newBuilder()
                .header(
                    "User-Agent",
                    "SportsbookAndroid - " + appDataProvider.token + " - " + appDataProvider.appVersionCode + " - " + oldUserAgent
                )
                .build()
            chain.proceed(userAgentRequest)
        })
    }

    private fun createContentRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.contentUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Differs from createHttpClient in order and content. authManagerInterceptor comes first, so
     * it sees requests before HeaderInterceptor adds its headers. This client also has no pinning,
     * no kupondas or SSL interceptor, no extra logging, keeps its own dispatcher, and disables
     * retry on connection failure.
     */
    private fun createMainHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().retryOnConnectionFailure(false)
        builder.addInterceptor(authManagerInterceptor)
        addAuthHeaderInterceptor(builder, HttpConstants.GW_AUTH_HEADER)
        addResponseInterceptor(builder)
        applyTimeouts(builder)
        addUserAgentInterceptor(builder)
        for (interceptor in appDataProvider.interceptors) {
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }

    private fun createSpecsRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient(HttpConstants.AUTH_HEADER, false))
            .baseUrl(AppConfig.mainUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createSportsRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient(HttpConstants.AUTH_HEADER, true))
            .baseUrl(AppConfig.mainUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Uses GsonProvider.getGson() rather than the constructor's gson, and sends
     * APP_SPECS_AUTH_HEADER as Authorization.
     */
    private fun createAppSpecsRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.APP_SPECS_AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.appSpecsUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    /**
     * Receives this CoreApi so the nested HeaderInterceptor can read udid, appDataProvider and
     * osVersion on each request.
     */
    private fun addAuthHeaderInterceptor(builder: OkHttpClient.Builder, authHeaderValue: String) {
        builder.addInterceptor(HeaderInterceptor(authHeaderValue, this))
    }

    private fun createDefaultRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.defaultUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    /**
     * The converter is picked once, from the app-specs response as it stands during construction.
     * If the flag is on, response models must be kotlinx-serializable; otherwise the injected gson
     * decodes them.
     */
    private fun createLiveRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.liveUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                if (appSpecsUtil.appSpecResponse.kotlinxSerializationEnabled)
                    json.asConverterFactory(
                        "application/json".toMediaType()
                    )
                else
                    GsonConverterFactory.create(gson)
            )
            .build()
    }

    /**
     * Unpinned and authorization-less, but chooses its converter by the same app-specs flag as
     * createLiveRetrofit.
     */
    private fun createIdentityRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", false))
            .baseUrl(AppConfig.identityUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                if (appSpecsUtil.appSpecResponse.kotlinxSerializationEnabled)
                    json.asConverterFactory(
                        "application/json".toMediaType()
                    )
                else
                    GsonConverterFactory.create(gson)
            )
            .build()
    }

    /**
     * Connect, read and write each get 120 seconds, in place of OkHttp's 10-second defaults;
     * createPlainRetrofit's client keeps those defaults.
     */
    private fun applyTimeouts(builder: OkHttpClient.Builder) {
        builder
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
    }

    /**
     * Logs complete request and response bodies at debug level under a fixed tag, with
     * Authorization and Token header values redacted. It is added only on first launch.
     */
    private fun addLoggingInterceptor(builder: OkHttpClient.Builder) {
        val loggingInterceptor = HttpLoggingInterceptor { message: String -> logTagged(message) }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.redactHeader("Authorization")
        loggingInterceptor.redactHeader("Token")
        builder.addInterceptor(loggingInterceptor)
    }

    private fun logTagged(message: String) {
        Timber.tag("sportsbook").d(message)
    }

    /**
     * No call adapter factory is added, so services on this Retrofit can use only Retrofit's
     * built-in return types such as Call, not RxJava types.
     */
    private fun createCatalogRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.catalogUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createCouponRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.couponUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Combines the lighter createPlainHttpClient chain with AppConfig.streamUrl.
     */
    private fun createStreamRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createPlainHttpClient())
            .baseUrl(AppConfig.streamUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Despite its name, targets AppConfig.liveUrl with a pinned AUTH_HEADER client and always uses
     * gson.
     */
    private fun createStreamRetrofitB(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.liveUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Runs on every client except createPlainRetrofit's. Because OkHttp calls application
     * interceptors outermost-first, this one sees the response only after maintenance, update and
     * all later interceptors have returned it.
     */
    private fun addResponseInterceptor(builder: OkHttpClient.Builder) {
        // Responses from the main host carry server time, session token, version and zone offset headers
        builder.addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            val url = StringBuilder()
                .append(request.url.scheme)
                .append("://")
                .append(request.url.host)
                .append(if (request.url.port == HttpUrl.defaultPort(request.url.scheme)) "" else ":${request.url.port}")
                .toString()
            // Plain string equality, so it matches only when AppConfig.mainUrl is written as a
            // bare origin with no path or trailing slash.
            if (url == AppConfig.mainUrl) {
                val membersHeader = response.headers["SEpoch"]
                if (!TextUtils.isEmpty(membersHeader)) {
                    // An empty or missing SEpoch header leaves the stored server time unchanged.
                    val epoch = membersHeader!!.parseLongOrDefault()
                    // Positive when the server clock is ahead: an epoch of 1,000,500 against a
                    // local 1,000,000 stores an offset of 500. The arithmetic assumes the header
                    // is in milliseconds.
                    val timeDifference = epoch - System.currentTimeMillis()
                    appDataProvider.setServerTime(ServerTime(epoch, timeDifference))
                }
                val token = response.headers["Token"]
                if (!TextUtils.isEmpty(token)) {
                    // A returned Token is kept only while a member is signed in; otherwise it is
                    // dropped.
                    if (memberManager.member != null) {
                        memberManager.member!!.token = token
                    }
                }
                // The scversion value, when present, goes to setToken. That is the value
                // HeaderInterceptor later sends as appversion and the User-Agent embeds.
                if (request.url.toString().startsWith(AppConfig.mainUrl)) {
                    val serverVersionCode = response.headers["scversion"]
                    serverVersionCode?.let {
                        appDataProvider.setToken(it)
                    }
                }
                val timeoutHeader = response.headers["SZoneOffset"]
                timeoutHeader?.let {
                    // The value is treated as minutes: "30" becomes 1,800,000 ms, a global setting
                    // that any client's main-host response can overwrite. A non-numeric value
                    // makes toLong throw NumberFormatException out of this interceptor. Values
                    // above 35,791 minutes do not fit in the Int.
                    val sessionTimeout = it.toLong()
                    AppConstants.SESSION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(sessionTimeout).toInt()
                }
            }

            response
        }
        // The first-launch flag is read while the client is being built, not per request.
        if (appDataProvider.isFirstLaunch) {
            val loggingInterceptor = HttpLoggingInterceptor { message: String -> logMessage(message) }
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader("Authorization")
            loggingInterceptor.redactHeader("Token")
            builder.addInterceptor(loggingInterceptor)
        }

        // Maintenance runs before update on the way in and after it on the way out, both inside
        // the response interceptor above.
        builder.addInterceptor(maintenanceInterceptor)

        builder.addInterceptor(updateInterceptor)
    }

    private fun logMessage(message: String) {
        Timber.d(message)
    }

    private fun createGatewayRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.gatewayUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createHistoryRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.historyUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createMediaRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.mediaUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Application interceptors run in the order added. HeaderInterceptor adds its headers first,
     * then the response interceptor wraps everything after it, then the auth, kupondas, SSL and
     * injected interceptors see the request last. Moving one changes what headers it sees and
     * which response it gets back.
     */
    private fun createHttpClient(authHeaderValue: String, pinned: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
        addAuthHeaderInterceptor(builder, authHeaderValue)
        addResponseInterceptor(builder)
        applyTimeouts(builder)
        addUserAgentInterceptor(builder)
        // Unlike createMainHttpClient, the auth manager here runs after HeaderInterceptor, so it
        // sees the added headers.
        builder.addInterceptor(authManagerInterceptor)
        builder.addInterceptor(kupondasInterceptor)
        // The SSL interceptor is only meaningful together with the pinner applied below, so both
        // follow the same flag.
        if (pinned) {
            builder.addInterceptor(sslPeerInterceptor)
        }

        // Together with the logger added in addResponseInterceptor, this gives these clients two
        // body loggers on first launch.
        if (appDataProvider.isFirstLaunch) {
            addLoggingInterceptor(builder)
        }
        // Injected interceptors are added last, so they are innermost and see the request after
        // every header change above.
        for (interceptor in appDataProvider.interceptors) {
            builder.addInterceptor(interceptor)
        }

        // Setting the caps on each call is harmless because every call writes the same values into
        // the one shared dispatcher.
        dispatcher.maxRequests = 20
        dispatcher.maxRequestsPerHost = 20
        builder.dispatcher(dispatcher)
        // A connection passes if any one of the three pins matches the server chain; otherwise it
        // fails with SSLPeerUnverifiedException. The wildcard covers exactly one subdomain level,
        // and hosts outside the pattern are not checked.
        val certificatePinner = CertificatePinner.Builder()
            .add("*.sportsbook.example", "sha256/Bgzwkzhp2b8DEx9WaOjUqQydncBZXXe0tIKIx7hao9w=")
            .add("*.sportsbook.example", "sha256/jcUJnkbaxUChlDuUyaFbBzXYfnK/voRItN5s7fRuhvs=")
            .add("*.sportsbook.example", "sha256/pc/8eZqaV237IUs90LUP6B2tH9bllgk5+X0kHc1rhlg=")
            .build()
        // Every client built with pinned true is pinned for its whole lifetime.
        if (pinned) builder.certificatePinner(certificatePinner)

        return builder.build()
    }

    /**
     * Empty auth value with pinning, matching the other empty-header builders, but with its own
     * base URL.
     */
    private fun createNewsRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.newsUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createProfileRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.profileUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createBetRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.betUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Pinned client with no Authorization header, decoded with the injected gson.
     */
    private fun createReportRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.reportUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createSearchRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.searchUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    /**
     * Same chain as createMainHttpClient; the two can be changed separately only because each
     * builds its own client.
     */
    private fun createPlainHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().retryOnConnectionFailure(false)
        builder.addInterceptor(authManagerInterceptor)
        addAuthHeaderInterceptor(builder, HttpConstants.GW_AUTH_HEADER)
        addResponseInterceptor(builder)
        applyTimeouts(builder)
        addUserAgentInterceptor(builder)
        for (interceptor in appDataProvider.interceptors) {
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }

    private fun createBonusRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.bonusUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    /**
     * A bare OkHttpClient with no interceptors, so these calls send none of the app headers,
     * update no session state, are not pinned, and keep OkHttp's default timeouts and dispatcher.
     * The base URL is fixed in code rather than read from AppConfig.
     */
    private fun createPlainRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .build()

        return Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.sportsbook.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    /**
     * Uses createMainHttpClient, the only builder that does, against AppConfig.streamUrl.
     */
    private fun createSportsAuthRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createMainHttpClient())
            .baseUrl(AppConfig.streamUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createCatalogAuthRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.catalogAuthUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    private fun createMainRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.mainUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
    }

    /**
     * Lets a caller supply its own client and URL; the converter is always the injected gson with
     * the RxJava2 adapter.
     */
    private fun createRetrofitForUrl(client: OkHttpClient, url: String): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createRetrofitForUrlB(client: OkHttpClient, url: String): Retrofit {

        return Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createSupportRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.supportUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createRawRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createPlainHttpClient())
            .baseUrl(AppConfig.streamUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createOffersRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(
                createHttpClient(
                    HttpConstants.AUTH_HEADER,
                    true
                )
            )
            .baseUrl(AppConfig.offersUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createWalletRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient("", true))
            .baseUrl(AppConfig.walletUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * A nested, not inner, class, so it gets CoreApi's udid, appDataProvider and osVersion through
     * the explicit coreApi reference.
     */
    private class HeaderInterceptor(
        private val authorization: String,
        private val coreApi: CoreApi
    ) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            // addHeader appends rather than replaces, so a header already set by a service method
            // is sent twice with both values.
            builder
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept-Charset", "utf-8")
                .addHeader("Accept", "application/json")

            // Clients created with an empty auth value send no Authorization header at all.
            if (!TextUtils.isEmpty(authorization)) {
                builder.addHeader("Authorization", authorization)
            }

            // The device id header is left out when udid is empty.
            if (!TextUtils.isEmpty(coreApi.udid)) {
                builder.addHeader("did", coreApi.udid)
            }


            // Read on every request, so a new value from the scversion response header applies
            // from the next call onward.
            builder.addHeader("appversion", coreApi.appDataProvider.token)
            builder.addHeader("osversion", coreApi.osVersion())
            // downloadsource takes whatever InstallerStore reports at request time, and platformId
            // is a fixed value.
            builder.addHeader("downloadsource", InstallerStore.getStoreValue())
            builder.addHeader("platformId", "51")


            return chain.proceed(builder.build())
        }
    }
}
