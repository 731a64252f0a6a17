/*
 * Holds one group of betting outcomes, filled from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so any new
 * field must go at the same position in both. Each nullable nested object is preceded by a 1/0
 * presence int, and the outcome mask list is preceded by its size. Each mask writes and reads
 * itself through ProgramOutcomeMask. isFavorite has no SerializedName key, but it still travels in
 * the parcel as the last int.
 */
package com.garnofen.api.features.program.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops the code shrinker from removing or renaming this class, whose fields Gson fills by
 * reflection.
 */
@Keep
class ProgramOutcomeGroup(

        @SerializedName("title")
        var title: String = "",

        @SerializedName("subtitle")
        var subtitle: String? = null,

        @SerializedName("ctitle")
        var ctitle: String? = null,

        @SerializedName("key")
        var key: String = "",

        @SerializedName("liveKey")
        var liveKey: String = "",

        @SerializedName("fKey")
        var fKey: String = "",

        @SerializedName("balance")
        var balance: Boolean = false,

        @SerializedName("relatedKeys")
        var relatedKeys: ArrayList<String> = ArrayList(),

        @SerializedName("relatedLiveKeys")
        var relatedLiveKeys: ArrayList<String> = ArrayList(),

        @SerializedName("specialSelector")
        var specialSelector: String? = null,

        @SerializedName("handicapType")
        var handicapType: HandicapType? = null,

        @SerializedName("outcomeMasks")
        var outcomeMasks: ArrayList<ProgramOutcomeMask> = ArrayList(),

        @SerializedName("info")
        var info: String? = null,

        var isFavorite: Boolean = false

) :
        Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here has a matching read in createFromParcel, in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subtitle)
            writeString(ctitle)
            writeString(key)
            writeString(liveKey)
            writeString(fKey)
            // Booleans go in as 1 or 0 and are read back with != 0.
            writeInt(if (balance) 1 else 0)
            writeStringList(relatedKeys)
            writeStringList(relatedLiveKeys)
            writeString(specialSelector)

            // A presence flag comes before the nested object: when handicapType is null, only 0 is
            // written and the reader returns null without reading a HandicapType.
            handicapType?.let {
                writeInt(1)
                handicapType?.writeToParcel(dest, flags)
            } ?: let {
                writeInt(0)
            }

            // The size comes first so the reader's repeat knows how many masks follow; with 3
            // masks the parcel holds 3 and then the three masks in list order.
            writeInt(outcomeMasks.size)
            outcomeMasks.forEach { outcomeMask ->
                outcomeMask.writeToParcel(dest, flags)
            }

            writeString(info)
            writeInt(if (isFavorite) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramOutcomeGroup> {
        /**
         * For non-null fields, !! makes a null string or list in the parcel throw a
         * NullPointerException instead of producing a group with null in those fields.
         */
        override fun createFromParcel(source: Parcel) = ProgramOutcomeGroup(
                title = source.readString()!!,
                subtitle = source.readString(),
                ctitle = source.readString(),
                key = source.readString()!!,
                liveKey = source.readString()!!,
                fKey = source.readString()!!,
                balance = source.readInt() != 0,
                relatedKeys = source.createStringArrayList()!!,
                relatedLiveKeys = source.createStringArrayList()!!,

                specialSelector = source.readString(),
                handicapType = if (source.readInt() != 0)
                    HandicapType.CREATOR.createFromParcel(source)
                else null,
                outcomeMasks = arrayListOf<ProgramOutcomeMask>().apply {
                    // A size of 0 produces an empty list and reads nothing more.
                    repeat(source.readInt()) {
                        add(ProgramOutcomeMask.CREATOR.createFromParcel(source))
                    }
                },
                info = source.readString(),
                isFavorite = source.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ProgramOutcomeGroup?>(size)
    }
}
