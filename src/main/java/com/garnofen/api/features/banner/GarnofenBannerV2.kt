/*
 * Holds one banner read from JSON by Gson and passes it between Android components as a
 * Parcelable, through the hand-written Parceler in the companion. Annotated fields come from the
 * server, while the broadcast, match and odds fields are plain properties. isContentUrlPath,
 * isNormalBanner and isOddEnabled derive display choices from these values.
 */
package com.garnofen.api.features.banner

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
class GarnofenBannerV2 : Parcelable {

    /**
     * Gson maps the JSON values "16" and "19" to these constants.
     */
    enum class ContentType {
        @SerializedName("16")
        AUTOMATIC,

        @SerializedName("19")
        PROMOTION
    }

    /**
     * Gson maps the JSON values "1" to "3" here. If the key is missing, liveChannelType keeps its
     * default ALL, because Gson builds the object through the no-arg constructor.
     */
    enum class LiveChannelType {
        @SerializedName("1")
        ALL,

        @SerializedName("2")
        ONLY_MEMBERS,

        @SerializedName("3")
        OFF
    }

    /**
     * The private setters on this and similar fields leave writing to Gson and to create in the
     * companion, which can reach them.
     */
    @SerializedName("imageUrl")
    var imageUrl: String? = null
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

    /**
     * From here on fields have no SerializedName, so Gson matches them by their Kotlin field
     * names. The parcel carries them too.
     */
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

    /**
     * True for only three banner types: CAMPAIGN gives true, while a null bannerType gives false.
     */
    val isContentUrlPath: Boolean
        get() = bannerType == BannerType.GENERIC_CAMPAIGNS
                || bannerType == BannerType.CAMPAIGN
                || bannerType == BannerType.TOURNAMENT_FIFA

    /**
     * A banner is normal unless it has both an eventCode and a marketId and is not a PROMOTION.
     * For example, "E1", "M1" and AUTOMATIC give false.
     */
    val isNormalBanner: Boolean
        get() = when {
            eventCode.isNullOrEmpty() -> true
            marketId.isNullOrEmpty() -> true
            contentType == ContentType.PROMOTION -> true
            else -> false

        }

    /**
     * Null or unparsable text becomes 0.0, and only values above 1 count as enabled: "1.85" gives
     * true, while "1" and "abc" give false.
     */
    fun isOddEnabled(odd: String?): Boolean {
        val value = odd?.toDoubleOrNull() ?: 0.0
        return value > 1
    }

    companion object : Parceler<GarnofenBannerV2> {
        /**
         * Fields go out in a fixed order that create reads back one for one. Enums go by name, and
         * nullable Int and Boolean values go through writeValue so that null survives.
         */
        override fun GarnofenBannerV2.write(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(contentUrl)
            parcel.writeString(bannerType?.name)
            parcel.writeValue(duration)
            parcel.writeValue(isViewOdd)
            parcel.writeString(contentType?.name)
            parcel.writeString(campaignPageHeader)
            parcel.writeString(eventCode)
            parcel.writeString(marketId)
            parcel.writeString(liveChannelType.name)
            parcel.writeValue(isLive)
            parcel.writeString(broadCastInfo)
            parcel.writeValue(isBroadcastVisible)
            parcel.writeValue(isButtonsVisible)
            parcel.writeString(matchInfo)
            parcel.writeString(matchDate)
            parcel.writeString(odd1)
            parcel.writeString(odd1Text)
            parcel.writeString(oddx)
            parcel.writeString(oddxText)
            parcel.writeString(odd2)
            parcel.writeString(odd2Text)
            parcel.writeValue(selectedOddId)
            parcel.writeValue(oddCount)
            parcel.writeValue(hasOutcomes)
        }

        override fun create(parcel: Parcel): GarnofenBannerV2 = GarnofenBannerV2().apply {
            imageUrl = parcel.readString()
            contentUrl = parcel.readString()
            // valueOf throws on an unknown name, so every enum name that write stores must still
            // exist when it is read back.
            bannerType = parcel.readString()?.let { BannerType.valueOf(it) }
            duration = parcel.readValue(null) as Int?
            isViewOdd = parcel.readValue(null) as Boolean
            contentType = parcel.readString()?.let { ContentType.valueOf(it) }
            campaignPageHeader = parcel.readString()
            eventCode = parcel.readString()
            marketId = parcel.readString()
            // The !! holds because write always stores the name of the non-null liveChannelType.
            liveChannelType = LiveChannelType.valueOf(parcel.readString()!!)
            isLive = parcel.readValue(null) as Boolean
            broadCastInfo = parcel.readString()
            isBroadcastVisible = parcel.readValue(null) as Boolean
            isButtonsVisible = parcel.readValue(null) as Boolean
            matchInfo = parcel.readString()
            matchDate = parcel.readString()
            odd1 = parcel.readString()
            odd1Text = parcel.readString()
            oddx = parcel.readString()
            oddxText = parcel.readString()
            odd2 = parcel.readString()
            odd2Text = parcel.readString()
            selectedOddId = parcel.readValue(null) as Int?
            oddCount = parcel.readValue(null) as Int?
            hasOutcomes = parcel.readValue(null) as Boolean
        }
    }
}
