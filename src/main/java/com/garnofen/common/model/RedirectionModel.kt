/*
 * Holds a redirect target as a Parcelable: its LinkType, path, codes and an optional query map.
 * The map is created only on the first non-null input, and the getters read fixed keys from it,
 * returning null when the map or key is missing.
 */
package com.garnofen.common.model

import android.os.Parcelable
import com.garnofen.common.util.QueryStringParser
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import kotlinx.parcelize.Parcelize
import model.LinkType

@Parcelize
data class RedirectionModel(
    var redirectionEnum: LinkType?,
    var path: String? = null,
    var queryMap: HashMap<String, String>? = null,
    var code: String? = null,
    var luckyLinkCode: String? = null
) : Parcelable {

    /**
     * Parsed pairs overwrite existing keys of the same name; a null string leaves the map
     * untouched, so it may stay null.
     */
    fun addQueryString(queryString: String?) {
        if (queryString != null) {
            queryMap ?: HashMap<String, String>().also { queryMap = it }
            queryMap?.putAll(QueryStringParser.parse(queryString))
        }
    }

    fun putQueryParam(key: String, value: String?) {
        if (value != null) {
            queryMap ?: HashMap<String, String>().also { queryMap = it }
            queryMap?.put(key, value)
        }
    }

    val queryCode: String?
        get() = queryMap?.get("code")

    val queryIpucu: String?
        get() = queryMap?.get("ipucu")

    val queryLiveChat: String?
        get() = queryMap?.get("liveChat")

    val queryLeagueCode: String?
        get() = queryMap?.get("leagueCode")

    val querySt: String?
        get() = queryMap?.get("st")

    val querySportType: String?
        get() = queryMap?.get("sportType")

    val isNewMembership: Boolean
        get() = redirectionEnum == LinkType.NEW_MEMBERSHIP && code.isNotNullOrEmpty()

    val isTestRedirection: Boolean
        get() = redirectionEnum?.isTestTool() ?: false
}
