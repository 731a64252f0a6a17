/*
 * Holds one feed entry as Gson maps it from JSON through the SerializedName keys, and derives
 * display and action state from those fields. iddaaCouponType turns the raw couponType into an
 * enum and caches it in selectedCouponType. getDisplayAmount picks between the single and total
 * amounts by totalCouponCount, and isCancellable, isPlayAllowed and isPlayEnabled combine
 * feedViewStatus with the follow, owner and playable flags. Parcelling carries no field values, so
 * an instance passed through a Parcel arrives with every field at its default.
 */
package com.garnofen.api.features.sharing.model.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import java.util.Date
import com.garnofen.api.features.sharing.model.feed.FeedPoint

class FeedDetail : Parcelable {

    @SerializedName("isOwner")
    var isOwner = false

    @SerializedName("couponResult")
    var couponResult: Int = 0

    @SerializedName("commentPrivacyLevel")
    var commentPrivacyLevel: Int = 0

    @SerializedName("followPrivacyLevel")
    var followPrivacyLevel: Int = 0

    @SerializedName("feedPrivacyLevel")
    var feedPrivacyLevel: Int = 0

    @SerializedName("feedViewStatus")
    var feedViewStatus: Int = 0

    @SerializedName("followStatus")
    var isFollowStatus: Boolean = false

    @SerializedName("cupLevel")
    var cupLevel: Int = 0

    @SerializedName("feedPoint")
    var feedPoint: FeedPoint? = null

    @SerializedName("isPlayable")
    var isPlayable = false

    @SerializedName("bonusAmount")
    var bonusAmount: Double = 0.0                  /// double bonus amount

    @SerializedName("couponType")
    var couponType: Int = 0

    @SerializedName("multiply")
    var multiply: Int = 0

    @SerializedName("bonusGain")
    var bonusGain: Double = 0.0

    @SerializedName("totalGainWithoutBonus")
    var totalGainWithoutBonus: String? = null

    @SerializedName("totalCouponCount")
    var totalCouponCount: Int = 0

    @SerializedName("createDate")
    var createDate: Date? = null                   /// date

    @SerializedName("eventStart")
    var eventStart: Date? = null

    @SerializedName("username")
    var username: String? = ""                /// string

    @SerializedName("encryptedMemberId")
    var encryptedMemberId: String? = ""       /// string

    @SerializedName("followerCount")
    var followerCount: String = "0"                 /// string

    @SerializedName("profileImageUri")
    var profileImageUri: String? = ""         /// string

    @SerializedName("barcode")
    var barcode: String? = ""                 /// string

    /**
     * Private, so outside code reads it only through getDisplayAmount, which returns it when
     * totalCouponCount is 1 or less.
     */
    @SerializedName("couponAmount")
    private var couponAmount: String? = ""            /// string

    @SerializedName("system")
    var system: String? = ""

    @SerializedName("totalCouponAmount")
    var totalCouponAmount: String? = ""        /// string

    @SerializedName("totalOdd")
    var totalOdd: String? = ""

    @SerializedName("totalGain")
    var totalGain: String? = ""

    @SerializedName("remainingTime")
    var remainingTime: String? = ""

    @SerializedName("cbsProviderId")
    var cbsProviderId: Int = 0

    @SerializedName("playableCouponCount")
    var playableCouponCount: Int = 0

    @SerializedName("feedId")
    var feedId: String? = ""

    @SerializedName("refundAmount")
    val refundAmount: String? = ""

    /**
     * The setter is private and nothing in this class assigns it, so the value is either the
     * default or what Gson writes into the backing field by reflection; isLiked and
     * isCongratulated work the same way.
     */
    @SerializedName("hasFenvaTia")
    var hasFenvaTia = false                         /// bool
        private set

    @SerializedName("eventCount")
    var eventCount: Int = 0

    @SerializedName("commentCount")
    var commentCount: Int = 0

    @SerializedName("isLiked")
    var isLiked = false                            /// bool
        private set

    @SerializedName("playCount")
    var playCount: Int = 0

    @SerializedName("multipleDiffAmount")
    var multipleDiffAmount: String? = ""              /// string

    @SerializedName("isCongratulated")
    var isCongratulated = false                    /// bool
        private set

    @SerializedName("likeCount")
    var likeCount: Int = 0

    @SerializedName("avatarStatus")
    var avatarStatus: Int = 0

    @SerializedName("congratulateCount")
    var congratulateCount: Int = 0

    @SerializedName("isMultipleDiffAmount")
    var isMultipleDiffAmount = false               /// bool

    @SerializedName("isCreatedBySystem")
    var isCreatedBySystem = false                  /// bool

    @SerializedName("hasVariations")
    var hasVariations = false

    @SerializedName("isCommentBlocked")
    var isCommentBlocked = false

    @SerializedName("encryptedBarcode")
    var encryptedBarcode: String = ""

    @SerializedName("events")
    var events: List<CouponDetailEventModel>? = null

    @SerializedName("isMostPlayed")
    var isMostPlayed = false

    /**
     * Backing cache for iddaaCouponType. It starts at NONE and is replaced only when couponType
     * matches COMBINE, SYSTEM or SINGLE.
     */
    private var selectedCouponType: IddaaCouponType = IddaaCouponType.NONE

    private fun hasMultipleCoupons(): Boolean {
        return totalCouponCount > 1
    }

    // Keeps the last resolved type when couponType matches none of the known values
    val iddaaCouponType: IddaaCouponType
        get() {
            // Reading the property writes the cache. With couponType equal to SYSTEM.value it
            // stores and returns SYSTEM, and if couponType later holds an unknown value it still
            // returns SYSTEM; a fresh instance with an unknown value returns NONE.
            selectedCouponType = when (couponType) {
                IddaaCouponType.COMBINE.value -> IddaaCouponType.COMBINE
                IddaaCouponType.SYSTEM.value -> IddaaCouponType.SYSTEM
                IddaaCouponType.SINGLE.value -> IddaaCouponType.SINGLE
                else -> selectedCouponType
            }

            return selectedCouponType
        }

    /**
     * For example, feedViewStatus 4 with isFollowStatus and isOwner both false gives true, while
     * the same values with isOwner true give false.
     */
    fun isCancellable(): Boolean {
        return listOf(2, 4).contains(feedViewStatus) && !isFollowStatus && !isOwner
    }

    /**
     * With totalCouponCount 3 this returns totalCouponAmount, and with 1 or 0 it returns
     * couponAmount; either may be null or empty as received.
     */
    fun getDisplayAmount(): String? {
        return when (hasMultipleCoupons()) {
            true -> totalCouponAmount
            false -> couponAmount
        }
    }

    fun isPlayAllowed(): Boolean {
        // Only status 3 consults isPlayable, and it inverts it: status 3 with isPlayable true
        // gives false and with false gives true, while every other status gives true.
        return if (feedViewStatus == 3) !isPlayable else true
    }

    fun isPlayEnabled(): Boolean {
        // A cancellable feed is never play-enabled, whatever isPlayable holds; otherwise the
        // result is isPlayable.
        return if (isCancellable()) false else isPlayable
    }

    // Only a marker is parcelled; reading it back yields a new empty instance
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Exactly one int goes out and CREATOR reads exactly one back, which keeps the parcel
        // position aligned for anything written after this object.
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FeedDetail> = object : Parcelable.Creator<FeedDetail> {
            override fun createFromParcel(parcel: Parcel): FeedDetail {
                // The value is discarded; the read only consumes the marker.
                parcel.readInt()
                return FeedDetail()
            }

            override fun newArray(size: Int): Array<FeedDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
