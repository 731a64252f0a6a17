/*
 * Carries a page of member mini-profiles together with two counts, mapped from JSON by Gson and
 * parcelled by hand. writeToParcel emits the profile count, each profile, then currentCount and
 * totalCount, and CREATOR reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.garnofen.api.features.sharing.model.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.sharing.model.MiniProfileItem
import kotlinx.parcelize.parcelableCreator

data class FeedMemberResponse (
    @SerializedName("memberProfiles")
    var memberProfiles: ArrayList<MiniProfileItem>,
    @SerializedName("currentCount")
    var currentCount: Int = 10,
    @SerializedName("totalCount")
    var totalCount: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many profiles to read before the two counts.
        out.writeInt(memberProfiles.size)
        memberProfiles.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(currentCount)
        out.writeInt(totalCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedMemberResponse> = object : Parcelable.Creator<FeedMemberResponse> {
            override fun createFromParcel(parcel: Parcel): FeedMemberResponse {
                val memberCount = parcel.readInt()
                val memberProfiles: ArrayList<MiniProfileItem> = ArrayList(memberCount)
                repeat(memberCount) {
                    // parcelableCreator looks up the CREATOR of MiniProfileItem, which must
                    // consume exactly the bytes its writeToParcel wrote.
                    memberProfiles.add(parcelableCreator<MiniProfileItem>().createFromParcel(parcel))
                }
                // Named arguments are evaluated in the order they are written, so currentCount is
                // read before totalCount, which matches the write order.
                return FeedMemberResponse(
                    memberProfiles = memberProfiles,
                    currentCount = parcel.readInt(),
                    totalCount = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<FeedMemberResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
