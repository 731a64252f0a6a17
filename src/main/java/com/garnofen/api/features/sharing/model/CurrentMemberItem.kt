/*
 * Holds one member's profile, points and follow or ban flags as Gson reads them from JSON, and
 * passes them between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with matching types.
 * Booleans travel as ints. The constructor is called positionally, so that order follows the
 * constructor's parameters.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CurrentMemberItem(
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("encryptedMemberId")
        var encryptedMemberId: String? = null,
        @SerializedName("profileImageUri")
        var profileImageUri: String? = null,
        @SerializedName("isAvatarMask")
        var isAvatarMask: Boolean = false,
        @SerializedName("avatarStatus")
        var avatarStatus: Int = 0,
        @SerializedName("userOrder")
        var userOrder: Int = 0,
        @SerializedName("followerCount")
        var followerCount: String = "",
        @SerializedName("gainPoint")
        var gainPoint: String? = null,
        @SerializedName("oddPoint")
        var oddPoint: String? = null,
        @SerializedName("bringPoint")
        var bringPoint: String? = null,
        @SerializedName("totalPoint")
        var totalPoint: String? = null,
        @SerializedName("cupLevel")
        var cupLevel: Int = 0,
        @SerializedName("playableCouponCount")
        var playableCouponCount: Int = 0,
        @SerializedName("isSharingCouponSubscribing")
        var isSharingCouponSubscribing: Boolean = false,
        @SerializedName("ticks")
        var tick: Long = 0,
        @SerializedName("memberId")
        var memberId: Int = 0,
        @SerializedName("allowFollowPrivacyLevel")
        var allowFollowPrivacyLevel: Boolean = true,
        @SerializedName("followStatus")
        var followStatus: Boolean = false,
        @SerializedName("bannedStatus")
        var bannedStatus: Boolean = false,
        @SerializedName("isOwner")
        var isOwner: Boolean = false,
        @SerializedName("followBlockedStatus")
        var followBlockedStatus: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Writes all twenty-one fields in constructor order. A new field must be added here and in
    // createFromParcel at the same position, or every later value is read shifted.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(username)
        out.writeString(encryptedMemberId)
        out.writeString(profileImageUri)
        // Each boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isAvatarMask) 1 else 0)
        out.writeInt(avatarStatus)
        out.writeInt(userOrder)
        // followerCount is the only non-null String here, and the reader asserts it with !!.
        out.writeString(followerCount)
        out.writeString(gainPoint)
        out.writeString(oddPoint)
        out.writeString(bringPoint)
        out.writeString(totalPoint)
        out.writeInt(cupLevel)
        out.writeInt(playableCouponCount)
        out.writeInt(if (isSharingCouponSubscribing) 1 else 0)
        // tick is the only Long. Reading it as an int would misalign every value after it.
        out.writeLong(tick)
        out.writeInt(memberId)
        out.writeInt(if (allowFollowPrivacyLevel) 1 else 0)
        out.writeInt(if (followStatus) 1 else 0)
        out.writeInt(if (bannedStatus) 1 else 0)
        out.writeInt(if (isOwner) 1 else 0)
        out.writeInt(if (followBlockedStatus) 1 else 0)
    }

    class Creator : Parcelable.Creator<CurrentMemberItem> {
        /**
         * Reads values positionally in exactly the order writeToParcel wrote them. For example,
         * the seventh value is followerCount, asserted non-null with !!, and the fifteenth is the
         * Long tick.
         */
        override fun createFromParcel(parcel: Parcel) = CurrentMemberItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<CurrentMemberItem?>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
