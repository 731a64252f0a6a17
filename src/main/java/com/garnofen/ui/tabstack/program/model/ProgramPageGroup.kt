/*
 * Groups pages under a pageGroupType string and sits between ProgramModel and ProgramPage in the
 * parceled tree. It writes the type, then the page count, then each page's fields inline.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProgramPageGroup(
    @SerializedName("pageGroupType")
        var pageGroupType: String,
    @SerializedName("pages")
        var pages: ArrayList<ProgramPage>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pageGroupType)
            writeInt(pages.size)
            pages.forEach { it.writeToParcel(dest, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramPageGroup> {
        override fun createFromParcel(parcel: Parcel): ProgramPageGroup {

            val pageGroupType = parcel.readString()

            // The count bounds the loop, and each createFromParcel call consumes exactly one
            // page's fields, leaving the parcel positioned at the next page.
            val pages = arrayListOf<ProgramPage>().apply {
                for (i in 1..parcel.readInt()) add(ProgramPage.createFromParcel(parcel))
            }.toCollection(arrayListOf())

            return ProgramPageGroup(pageGroupType, pages)
        }

        override fun newArray(size: Int): Array<ProgramPageGroup?> {
            return arrayOfNulls(size)
        }
    }
}
