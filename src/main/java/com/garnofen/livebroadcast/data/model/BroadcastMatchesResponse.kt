/*
 * A response that pairs a list of event-type strings with a list of BroadcastList items. It
 * parcels itself by writing the string list, then the item count, then each item through
 * BroadcastList.writeToParcel. CREATOR reads the same sequence back, so the write and read order
 * must stay in step.
 */
package com.garnofen.livebroadcast.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BroadcastMatchesResponse(
        @SerializedName("eventTypes")
        var eventTypes: List<String>,
        @SerializedName("broadcastList")
        var broadcastList: ArrayList<BroadcastList>
): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BroadcastMatchesResponse) return false

        if (eventTypes != other.eventTypes) return false
        if (broadcastList != other.broadcastList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventTypes.hashCode()
        result = 31 * result + broadcastList.hashCode()
        return result
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(eventTypes)
        // The count comes before the items so the reader knows how many to read. Each item is
        // written inline with no type marker, so it has to be read back with
        // BroadcastList.createFromParcel.
        out.writeInt(broadcastList.size)
        broadcastList.forEach { item -> item.writeToParcel(out, flags)}
    }

    companion object CREATOR: Parcelable.Creator<BroadcastMatchesResponse> {
        /**
         * Reads in the order written. If the count is 0, the loop is skipped and an empty list
         * results.
         */
        override fun createFromParcel(parcel: Parcel): BroadcastMatchesResponse {
            val eventTypesList = parcel.createStringArrayList()

            val broadcastList = arrayListOf<BroadcastList>()
            val size = parcel.readInt()

            for (i in 0 until size) {
                broadcastList.add(BroadcastList.createFromParcel(parcel))
            }

            return BroadcastMatchesResponse(eventTypesList, broadcastList)
        }

        override fun newArray(size: Int): Array<BroadcastMatchesResponse?>
                = arrayOfNulls(size)
    }
}
