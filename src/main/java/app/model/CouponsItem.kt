/*
 * Holds one coupon entry as Gson reads it from JSON. Each property is bound to the JSON key given
 * in its SerializedName annotation. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null. Nested data arrives as an ExternalInfo
 * object and a list of EventsItem.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * totalRate, payAmount and totalEarned stay as raw strings, so they must be parsed before any
 * arithmetic. Both events itself and its elements may be null, so callers must check each.
 */
data class CouponsItem(
    @SerializedName("editorID") val editorID: Int? = null,
    @SerializedName("isMainPage") val isMainPage: Boolean? = null,
    @SerializedName("externalInfo") val externalInfo: ExternalInfo? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("playedUserCount") val playedUserCount: Int? = null,
    @SerializedName("editorTypeID") val editorTypeID: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("linkMVC") val linkMVC: String? = null,
    @SerializedName("result") val result: Int? = null,
    @SerializedName("totalRate") val totalRate: String? = null,
    @SerializedName("payAmount") val payAmount: String? = null,
    @SerializedName("isAllBetsActive") val isAllBetsActive: Boolean? = null,
    @SerializedName("couponType") val couponType: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("multiply") val multiply: Int? = null,
    @SerializedName("events") val events: List<EventsItem?>? = null,
    @SerializedName("totalEarned") val totalEarned: String? = null,
    @SerializedName("prepareCouponType") val prepareCouponType: Int? = null,
    @SerializedName("editorDisplayOrder") val editorDisplayOrder: Int? = null,
    @SerializedName("editorFullName") val editorFullName: String? = null,
    @SerializedName("pno") val pno: Int? = null,
    @SerializedName("dbResult") val dbResult: Int? = null,
    @SerializedName("system") val system: String? = null,
    @SerializedName("isContainsLiveEvent") val isContainsLiveEvent: Boolean? = null,
    @SerializedName("starih") val starih: String? = null,
    @SerializedName("isNextPeriod") val isNextPeriod: Boolean? = null
)
