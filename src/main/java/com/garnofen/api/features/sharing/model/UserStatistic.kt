/*
 * Holds a user's seventeen integer counters and scores. They map to identically named JSON keys
 * through Gson and can be passed between Android components as a Parcelable. Every field defaults
 * to 0, so the Kotlin compiler emits a no-argument constructor and a key missing from the JSON
 * leaves its field at 0. writeToParcel and UserStatisticCreator share one unwritten contract: the
 * ints are written and read back in constructor-parameter order, with no tags or count.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserStatistic(
    @SerializedName("couponCount")
    var couponCount: Int = 0,
    @SerializedName("performanceScore")
    var performanceScore: Int = 0,
    @SerializedName("followerCount")
    var followerCount: Int = 0,
    @SerializedName("followingCount")
    var followingCount: Int = 0,
    @SerializedName("feedCount")
    var feedCount: Int = 0,
    @SerializedName("wonEventCount")
    var wonEventCount: Int = 0,
    @SerializedName("lostEventCount")
    var lostEventCount: Int = 0,
    @SerializedName("publicCouponCount")
    var publicCouponCount: Int = 0,
    @SerializedName("topWinnersCouponCount")
    var topWinnersCouponCount: Int = 0,
    @SerializedName("commentCount")
    var commentCount: Int = 0,
    @SerializedName("gainPoint")
    var gainPoint: Int = 0,
    @SerializedName("oddPoint")
    var oddPoint: Int = 0,
    @SerializedName("bringPoint")
    var bringPoint: Int = 0,
    @SerializedName("cupLevel")
    var cupLevel: Int = 0,
    @SerializedName("totalPoint")
    var totalPoint: Int = 0,
    @SerializedName("totalEventCount")
    var totalEventCount: Int = 0,
    @SerializedName("privateCouponCount")
    var privateCouponCount: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field goes out as one int in declaration order. Inserting, removing or reordering a
     * line here without the same change to the constructor and to createFromParcel shifts every
     * later value. For example, swapping the first two writes would load performanceScore into
     * couponCount.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(couponCount)
        out.writeInt(performanceScore)
        out.writeInt(followerCount)
        out.writeInt(followingCount)
        out.writeInt(feedCount)
        out.writeInt(wonEventCount)
        out.writeInt(lostEventCount)
        out.writeInt(publicCouponCount)
        out.writeInt(topWinnersCouponCount)
        out.writeInt(commentCount)
        out.writeInt(gainPoint)
        out.writeInt(oddPoint)
        out.writeInt(bringPoint)
        out.writeInt(cupLevel)
        out.writeInt(totalPoint)
        out.writeInt(totalEventCount)
        out.writeInt(privateCouponCount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserStatistic> = UserStatisticCreator()
    }

    class UserStatisticCreator : Parcelable.Creator<UserStatistic> {
        override fun createFromParcel(parcel: Parcel): UserStatistic {
            // The seventeen reads bind to the constructor by position, so their order alone
            // decides which field each value lands in.
            return UserStatistic(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
