/*
 * Holds one JSON record mapped by Gson through @SerializedName and makes it Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and ModelCreator.createFromParcel reads them
 * back in exactly that order. Nullable Int and Boolean fields, the highlights list and each list
 * element are preceded by a presence int: 0 means null and 1 means a value follows. Strings rely
 * on Parcel's own null handling. Any field that is added or reordered must be changed in both
 * methods together, or every later read shifts out of step.
 */
package com.garnofen.livebroadcast.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HighlightsLiveMatchesResponseModel(
    @SerializedName("BID")
    var bid: Int? = 0,
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("matchDate")
    var matchDate: String? = "",
    @SerializedName("homeName")
    var homeName: String? = "",
    @SerializedName("awayName")
    var awayName: String? = "",
    @SerializedName("leagueName")
    var leagueName: String? = "",
    @SerializedName("isPlaying")
    var isPlaying: Boolean? = false,
    @SerializedName("remainingTime")
    var remainingTime: String? = "",
    @SerializedName("lsExist")
    var lsExist: Boolean? = false,
    @SerializedName("highlights")
    var highlights: List<HighlightsLiveMatchesHighlightsResponseModel?>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (bid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bid!!)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(matchDate)
        writeString(homeName)
        writeString(awayName)
        writeString(leagueName)
        // Booleans take two ints, flag then value: true writes 1, 1; false writes 1, 0; null
        // writes only 0.
        if (isPlaying == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPlaying!!) 1 else 0)
        }
        writeString(remainingTime)
        if (lsExist == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (lsExist!!) 1 else 0)
        }
        // The list is written as a flag, then the size, then a flag and that element's own parcel
        // data for each element; e.g. [a, null] writes 1, 2, 1, <a's fields>, 0.
        if (highlights == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(highlights!!.size)
            highlights!!.forEach {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The element writes itself into the same Parcel, so its layout must match
                    // what HighlightsLiveMatchesHighlightsResponseModel.CREATOR reads.
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightsLiveMatchesResponseModel> = ModelCreator()
    }

    class ModelCreator : Parcelable.Creator<HighlightsLiveMatchesResponseModel> {
        override fun createFromParcel(parcel: Parcel): HighlightsLiveMatchesResponseModel {
            // Each nullable value is preceded by a presence flag (0 = null)
            return HighlightsLiveMatchesResponseModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Constructor arguments are evaluated left to right, so each readInt takes the
                    // next value in the order writeToParcel wrote it.
                    val size = parcel.readInt()
                    val list = ArrayList<HighlightsLiveMatchesHighlightsResponseModel?>(size)
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() == 0) null
                            else HighlightsLiveMatchesHighlightsResponseModel.CREATOR.createFromParcel(parcel)
                        )
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<HighlightsLiveMatchesResponseModel?> {
            return arrayOfNulls(size)
        }

    }
}
