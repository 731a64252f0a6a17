/*
 * Root of the program tree: a page type plus page groups, which nest pages, outcome groups and
 * outcome masks. Writing recurses through each child's writeToParcel and reading through each
 * child's CREATOR. The whole tree is therefore one flat sequence with no delimiters, so a layout
 * change in any nested class shifts every value after it.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProgramModel(
    @SerializedName("pageType")
        var pageType: Int?,
    @SerializedName("pageGroups")
        var pageGroups: ArrayList<ProgramPageGroup>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null pageType writes just 0, and a pageType of 7 writes 1 then 7. The reader reads
            // the second int only after seeing the flag.
            if (pageType != null) {
                writeInt(1)
                writeInt(pageType!!)
            } else {
                writeInt(0)
            }
            writeInt(pageGroups.size)
            pageGroups.forEach { it.writeToParcel(dest, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramModel> {
        override fun createFromParcel(parcel: Parcel): ProgramModel {

            val pageType = if (parcel.readInt() != 0) parcel.readInt() else null

            val pageGroups = arrayListOf<ProgramPageGroup>().apply {
                for (i in 1..parcel.readInt()) add(ProgramPageGroup.createFromParcel(parcel))
            }.toCollection(arrayListOf())

            return ProgramModel(pageType, pageGroups)
        }

        override fun newArray(size: Int): Array<ProgramModel?> {
            return arrayOfNulls(size)
        }
    }
}
