/*
 * Builds the app's HTTP stack: one Gson instance with many custom deserializers, and eight
 * Retrofit instances that differ in base URL, Authorization header and client setup. Every
 * Retrofit here uses an RxJava 2 call adapter and a Gson converter. All of them except
 * gatewayRetrofit get their OkHttp client from buildClientWithAuth, which stacks a request-header
 * interceptor, a response-header interceptor, maintenance and update interceptors, the injected
 * auth interceptor and a network-level User-Agent rewrite. Property initializers run top to
 * bottom, so gson and dispatcher must stay declared above the Retrofit properties that read them.
 */
package com.garnofen.webapi.core

import android.os.Build
import android.text.TextUtils

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.api.features.shared.model.ServerTime
import dagger.hilt.EntryPoints
import com.garnofen.helper.UtilTime
import com.garnofen.managers.JSManager
import com.garnofen.services.socket.helpers.MessageDeserializerV2
import com.garnofen.services.socket.model.LiveMessage
import com.garnofen.ui.tabstack.kupondas.sharing.SharingDateHolder
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.ui.tabstack.program.model.ProgramModel
import com.garnofen.utils.BuildParameters
import com.garnofen.utils.DateUtils
import com.garnofen.utils.DownloadSourceUtils
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailOutcomeModel
import com.garnofen.webapi.livescore.model.deserializers.ScoreTypeDeserializer
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.typeadapters.BooleanTypeAdapter
import com.garnofen.webapi.typeadapters.RenvitecCategoryTypeDeserializer
import com.garnofen.webapi.typeadapters.CouponDetailOutcomeModelTypeDeserializer
import com.garnofen.webapi.typeadapters.DateTypeDeserializer
import com.garnofen.webapi.typeadapters.EventTypeAdapter
import com.garnofen.webapi.typeadapters.GsonFactory
import com.garnofen.webapi.typeadapters.LeaugueV2TypeDeserializer
import com.garnofen.webapi.typeadapters.MaskTypeDeserializer
import com.garnofen.webapi.typeadapters.OutcomeGroupTypeDeserializer
import com.garnofen.webapi.typeadapters.ProgramEventTypeDeserializer
import com.garnofen.webapi.typeadapters.ProgramOutcomeTypeDeserializer
import com.garnofen.webapi.typeadapters.SpecialOutcomeGroupTypeDeserializer
import com.garnofen.webapi.typeadapters.SpecialOutcomeTypeDeserializer
import com.garnofen.webapi.utils.ApiConstants
import com.garnofen.webapi.utils.SafeParser
import com.ixdevel.garnofen.android.BuildConfig

import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The device identifier is sent as the did header only when it is non-empty, and authInterceptor
 * is added to every client built here. All Retrofit properties are built eagerly, so constructing
 * CoreApi creates eight OkHttp clients. In non-release builds it also needs GarnofenApplication to
 * already exist, because Chucker reads its context.
 */
class CoreApi(private val udid: String, private val authInterceptor: AuthManagerInterceptor) {

    /**
     * Declared first because the Retrofit initializers below pass it to GsonConverterFactory. If
     * it were declared lower, they would read it before it is assigned and fail.
     */
    val gson: Gson = createGson()

    /**
     * Shared by every client from buildClientWithAuth, so the 20-request limits apply to all those
     * clients together, not to each one. It must stay above baseRetrofit, whose initializer
     * already uses it.
     */
    private val dispatcher = Dispatcher()

    val baseRetrofit: Retrofit = createBaseRetrofit()

    /**
     * This is the only Retrofit whose client comes from buildClient. It gets the K auth header,
     * OkHttp's own default dispatcher, no certificate pinning and no automatic retry on connection
     * failure.
     */
    val gatewayRetrofit: Retrofit = createGatewayRetrofit()

    /**
     * Uses the same F auth header as baseRetrofit and authRetrofit, but against apiLsUrl.
     * buildRetrofitWithClient produces the same configuration as buildRetrofit.
     */
    val secondaryRetrofit: Retrofit =
        buildRetrofitWithClient(buildClientWithAuth(ApiConstants.basicAuthHeaderF), BuildParameters.apiLsUrl)

    val authRetrofit: Retrofit =
        buildRetrofit(buildClientWithAuth(ApiConstants.basicAuthHeaderF), BuildParameters.apiUrl)

    /**
     * Targets apiStatsUrl with no Authorization header; its type is inferred as Retrofit.
     */
    val thirdRetrofit = createThirdRetrofit()

    /**
     * Uses the R auth header against iscUrl.
     */
    val iscRetrofit: Retrofit =
        buildRetrofit(buildClientWithAuth(ApiConstants.basicAuthHeaderR), BuildParameters.iscUrl)


    /**
     * Sends no Authorization header to lgUrl, since the empty value fails the isEmpty check in
     * addHeaderInterceptor.
     */
    val emptyAuthRetrofit: Retrofit = createEmptyAuthRetrofit()

    /**
     * Same client setup as authRetrofit, but responses are parsed by GsonFactory's Gson.
     */
    val gsonFactoryRetrofit: Retrofit = createGsonFactoryRetrofit()

    /**
     * Builds the client used only by gatewayRetrofit. Here authInterceptor is added first, which
     * makes it the outermost application interceptor: it sees the request before the header
     * interceptors and the response after them. In buildClientWithAuth the order is reversed.
     */
    private fun buildClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .addInterceptor(authInterceptor)

        // The K header means gateway requests carry a different Authorization value from the
        // F-based clients.
        addHeaderInterceptor(clientBuilder, ApiConstants.basicAuthHeaderK)
        addCommonInterceptors(clientBuilder)
        setTimeouts(clientBuilder)
        addUserAgentInterceptor(clientBuilder)

        // Chucker records traffic only when isRelease is false.
        if (!BuildConfig.isRelease) {
            clientBuilder.addInterceptor(
                ChuckerInterceptor(GarnofenApplication.getInstance().applicationContext)
            )
        }

        return clientBuilder.build()
    }

    /**
     * On a device reporting release 13, this yields "Android 13" for the osversion header.
     */
    private fun buildOsVersion(): String {
        return "Android " + Build.VERSION.RELEASE
    }


    private fun createGatewayRetrofit() = Retrofit.Builder()
        .client(buildClient())
        .baseUrl(BuildParameters.gatewayUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    private fun createBaseRetrofit() = Retrofit.Builder()
        .client(buildClientWithAuth(ApiConstants.basicAuthHeaderF))
        .baseUrl(BuildParameters.renvitecUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()


    /**
     * Extends the shared builder with the LiveMessage deserializer. Only Retrofits built with the
     * gson field can parse LiveMessage this way.
     */
    private fun createGson(): Gson {
        return createGsonBuilder().apply {
            registerTypeAdapter(object : TypeToken<LiveMessage>() {}.type, MessageDeserializerV2())
        }.create()
    }


    /**
     * The converter uses GsonFactory.getGson() rather than the gson field, so the LiveMessage
     * deserializer registered in createGson is not added here.
     */
    private fun createGsonFactoryRetrofit(): Retrofit {
            return Retrofit.Builder()
                .client(buildClientWithAuth(ApiConstants.basicAuthHeaderF))
                .baseUrl(BuildParameters.apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getGson()))
                .build()
        }

    private fun createEmptyAuthRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(buildClientWithAuth(""))
            .baseUrl(BuildParameters.lgUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun createThirdRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(buildClientWithAuth(""))
            .baseUrl(BuildParameters.apiStatsUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }


    /**
     * Builds a client whose Authorization header is authHeader, omitted when it is empty.
     * Application interceptors run in the order added. Requests therefore get their fixed headers
     * first, then pass HeaderInterceptor, MaintenanceInterceptor and UpdateInterceptor, then
     * authInterceptor, which comes just before Chucker.
     */
    private fun buildClientWithAuth(authHeader: String): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()

        addHeaderInterceptor(clientBuilder, authHeader)
        addCommonInterceptors(clientBuilder)
        setTimeouts(clientBuilder)
        addUserAgentInterceptor(clientBuilder)
        clientBuilder.addInterceptor(authInterceptor)

        if (!BuildConfig.isRelease) {
            clientBuilder.addInterceptor(ChuckerInterceptor(GarnofenApplication.getInstance().applicationContext))
        }

        // Each call rewrites the limits on the shared dispatcher. The values are the same every
        // time, so repeated calls leave the outcome unchanged.
        dispatcher.maxRequests = 20
        dispatcher.maxRequestsPerHost = 20
        clientBuilder.dispatcher(dispatcher)

        // Two pins for the same wildcard host. A connection to a matching host is accepted when
        // its certificate chain matches either pin.
        val certificatePinner = CertificatePinner.Builder()
            .add("*.sportsbook.example", "sha256/" + "GiwHfpMw0ISso0EADLhvmyRgX2ht8yxQuUpXEvy8pW4=")
            .add("*.sportsbook.example", "sha256/" + "Bgzwkzhp2b8DEx9WaOjUqQydncBZXXe0tIKIx7hao9w=")
            .build()

        // Pinning is skipped only in debug builds. isDebug and isRelease are checked separately,
        // so a build with both false gets Chucker and pinning together.
        if (!BuildConfig.isDebug) {
            clientBuilder.certificatePinner(certificatePinner)
        }

        return clientBuilder.build()
    }

    private fun buildRetrofit(client: OkHttpClient, url: String): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }


    private fun buildRetrofitWithClient(client: OkHttpClient, url: String) =
        Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    // Picks up server time, maintenance window, session token, script version and zone offset from response headers
    private object HeaderInterceptor : Interceptor {
        // Runs after chain.proceed, so it updates global state from every response that reaches
        // it, whatever its status code.
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())

            val epochString = response.headers.get("SEpoch")
            val maintenanceStartEpochString = response.headers.get("MntStrEpc")
            val maintenanceEndEpochString = response.headers.get("MntEndEpc")

            // A missing or empty header leaves the stored maintenance start unchanged. Parsing
            // goes through SafeParser rather than toLong.
            if (!TextUtils.isEmpty(maintenanceStartEpochString)) {
                val mStart = SafeParser.parseLongSafe(maintenanceStartEpochString)
                GarnofenApplication.getInstance().maintenanceStart = mStart
            }

            if (!TextUtils.isEmpty(maintenanceEndEpochString)) {
                val mEnd = SafeParser.parseLongSafe(maintenanceEndEpochString)
                GarnofenApplication.getInstance().maintenanceEnd = mEnd
            }

            // The offset is server time minus the local clock. A server epoch of 1_000_500 against
            // a local 1_000_000 gives +500, so a positive offset means the server is ahead.
            if (!TextUtils.isEmpty(epochString)) {
                val timeEpoch = SafeParser.parseLongSafe(epochString)
                val now = System.currentTimeMillis()
                val offset = timeEpoch - now
                GarnofenApplication.getInstance().setServerTime(ServerTime(timeEpoch, offset))
            }

            val token = response.headers.get("Token")
            // The member is looked up on every response through Hilt's EntryPoints. Its token is
            // replaced only when a non-empty Token header arrives and the member is non-null.
            val member = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.member
            if (!TextUtils.isEmpty(token) && member != null) {
                member.token = token
            }

            val scVersion = response.headers.get("scversion")
            // Only null is filtered here, so an empty scversion header is still passed on to
            // JSManager.
            if (scVersion != null) {
                JSManager.updateJsIfNeeded(scVersion, EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).cryptoUtils)
            }

            // The header value is in minutes: "180" becomes 10,800,000 ms, and all three holders
            // receive that same value. Non-numeric text makes toLong throw NumberFormatException,
            // which propagates out of intercept.
            val zoneOffset = response.headers.get("SZoneOffset")
            if (zoneOffset != null) {
                DateUtils.timeZoneOffset = TimeUnit.MINUTES.toMillis(zoneOffset.toLong()).toInt()
                UtilTime.offsetMillis =
                    TimeUnit.MINUTES.toMillis(zoneOffset.toLong()).toInt()
                SharingDateHolder.TIME_ZONE_OFFSET_MILLIS =
                    TimeUnit.MINUTES.toMillis(zoneOffset.toLong()).toInt()
            }

            return response
        }
    }

    /**
     * Registered as a network interceptor, so it runs after OkHttp's bridge step has already
     * filled in a default User-Agent. That existing value is kept as the suffix after the app
     * prefix. It also runs again for each network attempt, including redirects.
     */
    @Instrumented
    private object UserAgentInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val userAgent = originalRequest.header("User-Agent")
            val requestBuilder = originalRequest.newBuilder()
                .header("User-Agent", "SportsbookAndroid - 7.31.2.2 - 73102 - $userAgent")
            // header() replaces rather than appends, so exactly one User-Agent is sent. The
            // request is built through the instrumentation helper instead of
            // requestBuilder.build().
            return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
        }
    }

    /**
     * The anonymous interceptor captures authHeader and udid, so each client keeps the auth value
     * it was built with. addHeader appends, so these headers are sent in addition to any
     * same-named headers the call already set.
     */
    private fun addHeaderInterceptor(clientBuilder: OkHttpClient.Builder, authHeader: String) {
        clientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()

                val requestBuilder = request.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept-Charset", "utf-8")
                    .addHeader("Accept", "application/json")


                if (!TextUtils.isEmpty(authHeader)) {
                    requestBuilder.addHeader("Authorization", authHeader)
                }
                if (!TextUtils.isEmpty(udid)) {
                    requestBuilder.addHeader("did", udid)
                }

                requestBuilder.addHeader("appversion", "7.31.2.2")
                // Computed on each request from Build.VERSION.RELEASE.
                requestBuilder.addHeader("osversion", buildOsVersion())
                requestBuilder.addHeader("downloadsource", DownloadSourceUtils.getSourceCode())
                requestBuilder.addHeader("platformId", "51")

                return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
            }
        })

    }

    /**
     * All three timeouts are 120 seconds, and every client here gets them.
     */
    private fun setTimeouts(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.connectTimeout(120, TimeUnit.SECONDS)
        clientBuilder.readTimeout(120, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(120, TimeUnit.SECONDS)
    }

    /**
     * Order matters. HeaderInterceptor is the outermost of the three, so it sees each response
     * only after MaintenanceInterceptor and UpdateInterceptor have handled it.
     */
    private fun addCommonInterceptors(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.addInterceptor(HeaderInterceptor)
        clientBuilder.addInterceptor(MaintenanceInterceptor())
        clientBuilder.addInterceptor(UpdateInterceptor())
    }

    /**
     * A network interceptor sees the final request that goes on the wire, after every application
     * interceptor has run.
     */
    private fun addUserAgentInterceptor(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.addNetworkInterceptor(UserAgentInterceptor)
    }


    companion object {

        /**
         * Public, so other code can start from the same configuration; each call returns a fresh
         * builder. Gson matches registerTypeAdapter by the exact declared type. A field declared
         * as Map, HashMap, ConcurrentHashMap or MutableMap of the same value type therefore needs
         * its own registration to reach the custom deserializer.
         */
        fun createGsonBuilder(): GsonBuilder {
            return GsonBuilder()
                .enableComplexMapKeySerialization()
                .apply {
                    registerTypeAdapter(
                        object : TypeToken<HashMap<String, ProgramEventV2>>() {}.type,
                        ProgramEventTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<Map<String, ProgramEventV2>>() {}.type,
                        ProgramEventTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<Map<String, ProgramOutcomeV2>>() {}.type,
                        ProgramOutcomeTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<HashMap<String, ProgramOutcomeV2>>() {}.type,
                        ProgramOutcomeTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ConcurrentHashMap<String, ProgramOutcomeV2>>() {}.type,
                        ProgramOutcomeTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<MutableMap<String, ProgramOutcomeV2>>() {}.type,
                        ProgramOutcomeTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ConcurrentHashMap<String, ProgramOutcomeV2>>() {}.type,
                        ProgramOutcomeTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<MutableMap<String, OutcomeGroupV2>>() {}.type,
                        OutcomeGroupTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ConcurrentHashMap<String, OutcomeGroupV2>>() {}.type,
                        OutcomeGroupTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<MutableMap<String, SpecialMarket>>() {}.type,
                        SpecialOutcomeGroupTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ConcurrentHashMap<String, SpecialMarket>>() {}.type,
                        SpecialOutcomeGroupTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ConcurrentHashMap<String, ProgramOutcomeV2>>() {}.type,
                        SpecialOutcomeTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<Map<String, LeagueV2>>() {}.type,
                        LeaugueV2TypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<HashMap<String, LeagueV2>>() {}.type,
                        LeaugueV2TypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<HashMap<String, LeagueV2>>() {}.type,
                        LeaugueV2TypeDeserializer()
                    )
                    // Covers boxed Boolean fields; the primitive type is registered separately
                    // further down.
                    registerTypeAdapter(
                        object : TypeToken<Boolean>() {}.type,
                        BooleanTypeAdapter()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ScoreType>() {}.type,
                        ScoreTypeDeserializer()
                    )
                    // Primitive boolean fields need the adapter as well
                    registerTypeAdapter(
                        Boolean::class.javaPrimitiveType,
                        BooleanTypeAdapter()
                    )
                    // List and ArrayList of RenvitecCategory are registered separately because of
                    // the exact-type matching described above.
                    registerTypeAdapter(
                        object : TypeToken<List<RenvitecCategory>>() {}.type,
                        RenvitecCategoryTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<EventType>() {}.type,
                        EventTypeAdapter()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ArrayList<RenvitecCategory>>() {}.type,
                        RenvitecCategoryTypeDeserializer()
                    )
                    // A HashMap keyed by EventType is deserialized whole by MaskTypeDeserializer
                    // rather than by Gson's default map handling.
                    registerTypeAdapter(
                        object : TypeToken<HashMap<EventType, ProgramModel>>() {}.type,
                        MaskTypeDeserializer()
                    )
                    registerTypeAdapter(
                        object : TypeToken<ArrayList<CouponDetailOutcomeModel>>() {}.type,
                        CouponDetailOutcomeModelTypeDeserializer()
                    )
                    // Registered by class, so every field declared as Date goes through
                    // DateTypeDeserializer, whichever model contains it.
                    registerTypeAdapter(Date::class.java, DateTypeDeserializer())
                }
        }
    }
}
