/*
 * Sits at the top of the program model and holds a page group type string and its pages. The
 * parcel holds the type, the page count, and then each page in turn, and each page recursively
 * writes its outcome groups and masks. createFromParcel rebuilds the same tree in the same order.
 */
package com.garnofen.api.features.program.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ProgramPageGroup(

        @SerializedName("pageGroupType")
        var pageGroupType: String,

        @SerializedName("pages")
        var pages: ArrayList<ProgramPage> = arrayListOf()

) :
        Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(pageGroupType)
            // The page count lets the reader know how many ProgramPage blocks follow.
            writeInt(pages.size)
            pages.forEach { page ->
                page.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramPageGroup> {
        override fun createFromParcel(src: Parcel) = ProgramPageGroup(
                pageGroupType = src.readString()!!,

                pages = arrayListOf<ProgramPage>().apply {
                    // A count of 0 yields an empty page list.
                    repeat(src.readInt()) {
                        add(ProgramPage.CREATOR.createFromParcel(src))
                    }
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<ProgramPageGroup>(size)
    }
}
