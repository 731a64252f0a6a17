package com.garnofen.utils

import com.ixdevel.garnofen.android.BuildConfig

/**
 * The environment the app runs against: the base URLs of its services and its access keys, taken
 * from the build's production environment fields.
 */
object BuildParameters {

    @JvmField
    val apiUrl: String = BuildConfig.PROD_BASE_API_URL

    @JvmField
    val apiLsUrl: String = BuildConfig.PROD_LIVE_SCORE_URL

    @JvmField
    val apiStatsUrl: String = BuildConfig.PROD_STATS_BASE_URL

    @JvmField
    val statsUrl: String = BuildConfig.PROD_STATISTICS_URL

    @JvmField
    val iscUrl: String = BuildConfig.PROD_ISC_URL

    @JvmField
    val iscKey: String = BuildConfig.PROD_ISC_ACCESS_KEY

    @JvmField
    val gatewayUrl: String = BuildConfig.PROD_GW_URL

    @JvmField
    val gatewayKey: String = BuildConfig.PROD_GW_ACCESS_KEY

    @JvmField
    val renvitecUrl: String = BuildConfig.PROD_K_API_URL

    @JvmField
    val lgUrl: String = BuildConfig.PROD_LG_URL

    @JvmField
    val apiKey: String = BuildConfig.PROD_API_ACCESS_KEY

    @JvmField
    val clientId: String = BuildConfig.PROD_BANNER_PLATFORM_ID

    @JvmField
    val queryParam: String = BuildConfig.PROD_WEB_TOKEN_KEY

    @JvmField
    val RT_URL: String = BuildConfig.PROD_RT_URL

    /**
     * The web site's root, without a trailing slash: callers append paths that start with "/".
     */
    @JvmField
    val webUrl: String = BuildConfig.PROD_GARNOFEN_SITE_URL.trimEnd('/')

    @JvmField
    val WEB_URL: String = webUrl

    @JvmField
    val BASE_URL: String = webUrl

    /**
     * The site's help pages; Constants adds the section anchors.
     */
    @JvmField
    val helpUrl: String = "$webUrl/yardim"
}
