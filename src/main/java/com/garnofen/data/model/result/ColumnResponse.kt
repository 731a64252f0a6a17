/*
 * Pairs an optional id with an optional list of BelraBexEventResponse, which Gson reads from the
 * keys id and events, and parcels both by hand. Each nullable field is written as a 0/1 presence
 * flag followed by its value, and createFromParcel reads them back in that same order.
 */
package com.garnofen.data.model.result

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ColumnResponse(
        @SerializedName(value = "id")
        var id: Int? = null,

        @SerializedName(value = "events")
        val events: List<BelraBexEventResponse>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (events == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(events.size)
            events.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ColumnResponse> {

        override fun createFromParcel(parcel: Parcel) = ColumnResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else
                    ArrayList<BelraBexEventResponse>().apply {
                        // The range end is evaluated once, so the element count is read a single
                        // time, before the events that follow it in the parcel.
                        for (i in 0 until parcel.readInt())
                            add(BelraBexEventResponse.CREATOR.createFromParcel(parcel))
                    }
        )

        override fun newArray(size: Int): Array<ColumnResponse?> = arrayOfNulls(size)
    }

}
