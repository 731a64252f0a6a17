/*
 * Holds one banner item filled by Gson, plus view state (match text, odds, visibility flags) that
 * is assigned after parsing. Derived getters turn bannerType and contentUrl into a command and a
 * content id. isNormalBanner uses eventCode, marketId and contentType to decide whether the banner
 * is tied to a market. Parcelable support carries only a presence marker, so an unparcelled banner
 * has default property values.
 */
package com.garnofen.webapi.basemodel.banner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.utils.UrlUtils

class GarnofenBannerV2() : Parcelable {

    @SerializedName("contentType")
    var contentType: ContentType? = null
        private set

    @SerializedName("contentUrl")
    var contentUrl: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null
        private set

    @SerializedName("bannerType")
    var bannerType: BannerType? = null

    @SerializedName("duration")
    var duration: Int? = null
        private set

    @SerializedName("isViewOdd")
    var isViewOdd: Boolean = false
        private set

    @SerializedName("marketId")
    var marketId: String? = null

    @SerializedName("eventCode")
    var eventCode: String? = null

    @SerializedName("liveChannelType")
    var liveChannelType: LiveChannelType = LiveChannelType.ALL

    var hasOutcomes = true

    /**
     * Parses the odd as a double, with null or non-numeric text counting as 0.0, so "1.85" gives
     * true while "1", "abc" or null give false.
     */
    fun isOddEnabled(outcome: String?) = (outcome?.toDoubleOrNull() ?: 0.0) > 1

    var matchInfo: String? = null
    var matchDate: String? = null

    var odd1: String? = null
    var odd1Text: String? = null
    var oddx: String? = null
    var oddxText: String? = null
    var odd2: String? = null
    var odd2Text: String? = null

    var oddCount: Int? = null
    var selectedOddId: Int? = null
    var broadCastInfo: String? = null
    var isLive: Boolean = false
    var isButtonsVisible: Boolean = false
    var isBroadcastVisible: Boolean = false

    /**
     * For ESYA_PIYANGOSU the command is the first part of splitNumericSuffix(contentUrl). For any
     * other type it is the enum name, or null when bannerType is null.
     */
    val bannerCommand: String?
        get() {
            return when (bannerType) {
                BannerType.ESYA_PIYANGOSU -> {
                    val splittedContent: Pair<String, String> = UrlUtils.splitNumericSuffix(contentUrl)
                    return splittedContent.first
                }
                else -> {
                    bannerType?.toString()
                }
            }
        }

    /**
     * Pairs with bannerCommand: ESYA_PIYANGOSU takes the second part of the same split, and other
     * types return contentUrl unchanged.
     */
    val bannerContentId: String?
        get() {
            return when (bannerType) {
                BannerType.ESYA_PIYANGOSU -> {
                    val splittedContent: Pair<String, String> = UrlUtils.splitNumericSuffix(contentUrl)
                    return splittedContent.second
                }
                else -> {
                    contentUrl
                }
            }
        }

    /**
     * True when eventCode or marketId is null or empty, or when the content is PROMOTION. A banner
     * with both ids set and an AUTOMATIC or null content type is not normal.
     */
    val isNormalBanner: Boolean
        get() = (eventCode.isNullOrEmpty() || marketId.isNullOrEmpty()) || contentType == ContentType.PROMOTION

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarnofenBannerV2> {
        /**
         * A nonzero marker yields a fresh instance with default values, and zero yields null.
         */
        override fun createFromParcel(parcel: Parcel): GarnofenBannerV2? {
            return if(parcel.readInt() != 0) {
                GarnofenBannerV2()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<GarnofenBannerV2?> {
            return arrayOfNulls(size)
        }
    }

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
}
