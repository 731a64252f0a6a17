/*
 * Holds one user entry with profile, follow and value fields, filled by Gson through the
 * @SerializedName keys, and turns it into an Android Parcel and back. A Parcel stores no field
 * names, so writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. Each nullable Boolean, each nullable Int and the header model gets a presence int before
 * its value, while nullable strings use writeString, which stores null by itself.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable
import markers.ParcelableModel
import com.google.gson.annotations.SerializedName

@ParcelableModel
data class ShowcaseItem(
    @SerializedName("order") var order: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("encryptedMemberId") var encryptedMemberId: String? = null,
    @SerializedName("bannedStatus") var bannedStatus: Boolean? = null,
    @SerializedName("followStatus") var followStatus: Boolean? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("followerCount") var followerCount: String? = null,
    @SerializedName("profileImageUri") var profileImageUri: String? = null,
    @SerializedName("avatarStatus") var avatarStatus: Int? = null,
    @SerializedName("cupLevel") var cupLevel: Int? = null,
    @SerializedName("valueText") var valueText: String? = null,
    @SerializedName("playableCouponCount") var playableCouponCount: Int = 0,
    @SerializedName("followTitle") var followTitle: String? = null,
    @SerializedName("isOwner") var isOwner: Boolean = false,
    @SerializedName("isAllow") var isAllow: Boolean = false,
    @SerializedName("avatarPassive") var avatarPassive: Boolean = false,
    @Transient
    @SerializedName("headerModel")
    var headerModel: ShowcaseHeaderModel? = null
) : Parcelable {

    /**
     * Fields are written in constructor order. For a nullable Boolean, false writes 1 then 0, true
     * writes 1 then 1, and null writes a single 0 with no value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order)
        parcel.writeString(username)
        parcel.writeString(encryptedMemberId)
        parcel.writeInt(if (bannedStatus == null) 0 else 1)
        bannedStatus?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(if (followStatus == null) 0 else 1)
        followStatus?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(value)
        parcel.writeString(followerCount)
        parcel.writeString(profileImageUri)
        // Setting cupLevel to 5 writes 1 then 5. The flag is needed because every int value could
        // be a real level, so none is free to mean null.
        parcel.writeInt(if (avatarStatus == null) 0 else 1)
        avatarStatus?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(if (cupLevel == null) 0 else 1)
        cupLevel?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(valueText)
        // playableCouponCount and the three plain Booleans are non-null, so they are written
        // without a presence flag.
        parcel.writeInt(playableCouponCount)
        parcel.writeString(followTitle)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeInt(if (isAllow) 1 else 0)
        parcel.writeInt(if (avatarPassive) 1 else 0)
        // The header's fields go straight into this parcel after the flag, so
        // ShowcaseHeaderModel's reader must take exactly what its writer wrote, or every later
        // read shifts. Under Gson's default handling of transient fields it is left out of JSON,
        // but it still goes into the parcel.
        parcel.writeInt(if (headerModel == null) 0 else 1)
        headerModel?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseItem> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads happen in write order. A
         * flag of 0 skips the value read, which matches the writer leaving the value out.
         */
        override fun createFromParcel(parcel: Parcel): ShowcaseItem {
            // Nullable values are preceded by a presence flag (0 = null)
            return ShowcaseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { if (it != 0) ShowcaseHeaderModel.CREATOR.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<ShowcaseItem?> {
            return arrayOfNulls(size)
        }
    }
}
