/*
 * Holds a score and next-cup payload mapped by Gson and lets it pass between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and RemainingCupCreator reads
 * them back in that same order. If either side's order or flag scheme changes without the other,
 * every field after the change is misread.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemainingCup(

    @SerializedName("remainingScore")
    val remainingScore: Int? = 0,

    @SerializedName("nextCupName")
    val nextCupName: String? = null,

    @SerializedName("nextCupCount")
    val nextCupCount: String? = null,

    @SerializedName("nextCupPoint")
    val nextCupPoint: Int? = 0,

    @SerializedName("nextCupLevel")
    val nextCupLevel: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (remainingScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remainingScore)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(nextCupName)
        dest.writeString(nextCupCount)
        if (nextCupPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextCupPoint)
        }
        if (nextCupLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextCupLevel)
        }
    }

    class RemainingCupCreator : Parcelable.Creator<RemainingCup> {
        override fun createFromParcel(source: Parcel): RemainingCup {
            // Arguments are evaluated left to right, which matches the write order. For a null
            // score, the flag 0 is read and the value read is skipped, so the next read is
            // nextCupName.
            return RemainingCup(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<RemainingCup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemainingCup> = RemainingCupCreator()
    }
}
