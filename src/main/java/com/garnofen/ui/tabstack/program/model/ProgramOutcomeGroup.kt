/*
 * Describes one outcome group: display titles, live and non-live keys with their related keys, a
 * balance flag, an optional selector, a handicap type and info text, plus the outcome masks it
 * contains. Gson fills it, and it is parceled field by field. createFromParcel must read exactly
 * the sequence writeToParcel writes, including each nested mask's own layout, or every later value
 * is misread.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProgramOutcomeGroup(
    @SerializedName("title")
        var title: String = "",
    @SerializedName("ctitle")
        var ctitle: String? = null,
    @SerializedName("key")
        var key: String = "",
    @SerializedName("liveKey")
        var liveKey: String = "",
    @SerializedName("balance")
        var balance: Boolean = false,
    @SerializedName("relatedKeys")
        var relatedKeys: ArrayList<String> = arrayListOf(),
    @SerializedName("relatedLiveKeys")
        var relatedLiveKeys: ArrayList<String> = arrayListOf(),
    @SerializedName("specialSelector")
        var specialSelector: String? = null,
    @SerializedName("handicapType")
        var handicapType: HandicapType? = null,
    @SerializedName("outcomeMasks")
        var outcomeMasks: ArrayList<ProgramOutcomeMask> = arrayListOf(),
    @SerializedName("info")
        var info: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings such as ctitle, specialSelector and info go straight to writeString, which
     * stores null and hands it back from readString, so they need no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(ctitle)
            writeString(key)
            writeString(liveKey)
            // Booleans travel as ints: true becomes 1, and the reader turns it back with != 0.
            writeInt(if (balance) 1 else 0)
            // Each list is written as a count followed by its items, so an empty list writes just
            // 0.
            writeInt(relatedKeys.size)
            for (v in relatedKeys) writeString(v)
            writeInt(relatedLiveKeys.size)
            for (v in relatedLiveKeys) writeString(v)
            writeString(specialSelector)
            // The enum is stored by name behind a presence flag, and the name follows only when
            // the flag is 1.
            if (handicapType != null) {
                writeInt(1)
                writeString(handicapType?.name)
            } else {
                writeInt(0)
            }
            writeInt(outcomeMasks.size)
            // Each mask appends its own fields inline, so the count written before them is the
            // only way the reader knows how many masks to parse.
            outcomeMasks.forEach { it.writeToParcel(dest, 0) }
            writeString(info)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramOutcomeGroup> {
        override fun createFromParcel(parcel: Parcel): ProgramOutcomeGroup {

            val title = parcel.readString()

            val ctitle = parcel.readString()

            val key = parcel.readString()

            val liveKey = parcel.readString()

            val balance = parcel.readInt() != 0

            val relatedKeys = arrayListOf<String>().apply {
                // The range 1..count is evaluated once, so the count is read before any item. A
                // count of 0 gives an empty range and no further reads.
                for (i in 1..parcel.readInt()) add(parcel.readString())
            }.toCollection(arrayListOf())

            val relatedLiveKeys = arrayListOf<String>().apply {
                for (i in 1..parcel.readInt()) add(parcel.readString())
            }.toCollection(arrayListOf())

            val specialSelector = parcel.readString()

            val handicapType =
                if (parcel.readInt() != 0) HandicapType.valueOf(parcel.readString()) else null

            val outcomeMasks = arrayListOf<ProgramOutcomeMask>().apply {
                for (i in 1..parcel.readInt()) add(ProgramOutcomeMask.createFromParcel(parcel))
            }.toCollection(arrayListOf())

            val info = parcel.readString()

            return ProgramOutcomeGroup(
                title,
                ctitle,
                key,
                liveKey,
                balance,
                relatedKeys,
                relatedLiveKeys,
                specialSelector,
                handicapType,
                outcomeMasks,
                info
            )
        }

        override fun newArray(size: Int): Array<ProgramOutcomeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
