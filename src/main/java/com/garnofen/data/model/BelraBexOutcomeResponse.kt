/*
 * Carries an outcome whose id and name may both be absent, and parcels it so that a null id
 * survives the round trip.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class BelraBexOutcomeResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing id, 1 is followed by the value
        val outcomeId = id
        if (outcomeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For id 5 the parcel gets 1 then 5, while a null id writes only 0, so the reader must
            // test the flag before reading a value.
            out.writeInt(outcomeId)
        }
        // writeString accepts null, and readString returns that null unchanged on the other side.
        out.writeString(name)

    }

    companion object CREATOR : Parcelable.Creator<BelraBexOutcomeResponse> {

        override fun createFromParcel(parcel: Parcel): BelraBexOutcomeResponse {
            return BelraBexOutcomeResponse(
                id = if(parcel.readInt() == 0) null else  parcel.readInt(),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BelraBexOutcomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
