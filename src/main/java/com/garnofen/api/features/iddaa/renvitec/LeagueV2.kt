/*
 * Holds one league as read from JSON, with wire keys such as "LID" and "N" declared for both Gson
 * and kotlinx serialization, next to local-only fields that neither serializer touches. It is also
 * hand-written as a Parcelable: writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because the parcel stores values without names. Nullable and boolean
 * fields are encoded as ints.
 */
package com.garnofen.api.features.iddaa.renvitec

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.core.kotlin.extension.replaceTurkishChars
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient
import markers.ModelMarker
import androidx.annotation.Keep
import java.io.Serializable

@kotlinx.serialization.Serializable
@ModelMarker
@Keep
class LeagueV2(
        @SerializedName("LID")
        @SerialName("LID")
        var id: String = "",

        @SerializedName("N")
        @SerialName("N")
        var name: String = "",

        // Local state only: skipped by both kotlinx serialization and Gson
        @Transient
        @kotlin.jvm.Transient
        var code: String = "",

        @Transient
        @kotlin.jvm.Transient
        var count: Int = 0,

        @Transient
        @kotlin.jvm.Transient
        var eventType: RenvitecEventType = RenvitecEventType.NONE,

        @SerializedName("LO")
        @SerialName("LO")
        var sortOrder: String = "",

        @SerializedName("SO")
        @SerialName("SO")
        var sgSortOrder: Int? = null,

        @SerializedName("CC")
        @SerialName("CC")
        var flagCode: String = "",
        var timeAddedIntoFavorite: Long = 0L,
        var isFavoriteSelected: Boolean = false,
        var isFilterSelected: Boolean = false
) : Parcelable, Serializable {

    /**
     * Recomputed from name on every read, so it always follows later changes to name.
     */
    val englishCharacterLeagueName: String
        get() = name.replaceTurkishChars()

    /**
     * Returns only the display name, so anything that prints the league shows just the name.
     */
    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
        out.writeInt(count)
        // eventType writes its own data into the middle of this stream, and the Creator reads it
        // back with RenvitecEventType's creator at the same point.
        eventType.writeToParcel(out, flags)
        out.writeString(sortOrder)
        // The Int is encoded as a presence flag followed by the value only when present. For
        // example, null writes just 0, while 5 writes 1 and then 5.
        if (sgSortOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sgSortOrder!!)
        }
        out.writeString(flagCode)
        out.writeLong(timeAddedIntoFavorite)
        // Booleans are written as 1 or 0 and read back as "not 0".
        out.writeInt(if (isFavoriteSelected) 1 else 0)
        out.writeInt(if (isFilterSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueV2> = Creator()
    }

    class Creator : Parcelable.Creator<LeagueV2> {
        override fun createFromParcel(parcel: Parcel): LeagueV2 {
            // Arguments follow the exact write order, so adding or moving a field means changing
            // both methods. The !! on each readString relies on every string field having been
            // written non-null.
            return LeagueV2(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcelableCreator<RenvitecEventType>().createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeagueV2?> {
            return arrayOfNulls(size)
        }
    }
}
