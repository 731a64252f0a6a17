package com.garnofen.api.features.banner

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

// No constructor properties, so only an empty instance is parceled
@Parcelize
class GarnofenBannerV2 : Parcelable {

    /**
     * Gson reads the JSON value "16" or "19", and any other value leaves contentType null.
     */
    enum class ContentType {
        @SerializedName("16")
        AUTOMATIC,

        @SerializedName("19")
        PROMOTION
    }

    enum class LiveChannelType {
        @SerializedName("1")
        ALL,

        @SerializedName("2")
        ONLY_MEMBERS,

        @SerializedName("3")
        OFF
    }

    @SerializedName("imageUrl")
    var imageUrl: String? = null
        /**
         * Gson sets fields by reflection, so properties with private setters are still filled from
         * JSON.
         */
        private set

    @SerializedName("contentUrl")
    var contentUrl: String? = null

    @SerializedName("bannerType")
    var bannerType: BannerType? = null

    @SerializedName("duration")
    var duration: Int? = null
        private set

    @SerializedName("isViewOdd")
    var isViewOdd: Boolean = false
        private set

    @SerializedName("contentType")
    var contentType: ContentType? = null
        private set

    @SerializedName("campaignPageHeader")
    var campaignPageHeader: String? = null

    @SerializedName("eventCode")
    var eventCode: String? = null

    @SerializedName("marketId")
    var marketId: String? = null

    // Canlı Event Broadcast Ayarı

    @SerializedName("liveChannelType")
    var liveChannelType = LiveChannelType.ALL

    var isLive: Boolean = false

    var broadCastInfo: String? = null

    var isBroadcastVisible: Boolean = false

    var isButtonsVisible: Boolean = false

    var matchInfo: String? = null

    var matchDate: String? = null

    var odd1: String? = null

    var odd1Text: String? = null

    var oddx: String? = null

    var oddxText: String? = null

    var odd2: String? = null

    var odd2Text: String? = null

    var selectedOddId: Int? = null

    var oddCount: Int? = null

    var hasOutcomes: Boolean = true

    val isContentUrlPath: Boolean
        get() = bannerType == BannerType.GENERIC_CAMPAIGNS
                || bannerType == BannerType.CAMPAIGN
                || bannerType == BannerType.TOURNAMENT_FIFA

    /**
     * False only when eventCode and marketId are both non-empty and contentType is not PROMOTION,
     * including null.
     */
    val isNormalBanner: Boolean
        get() = when {
            eventCode.isNullOrEmpty() -> true
            marketId.isNullOrEmpty() -> true
            contentType == ContentType.PROMOTION -> true
            else -> false

        }

    /**
     * Null or unparseable text counts as 0.0. "1.00" gives false and "1.05" gives true.
     */
    fun isOddEnabled(odd: String?): Boolean {
        val value = odd?.toDoubleOrNull() ?: 0.0
        return value > 1
    }
}
