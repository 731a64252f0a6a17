/*
 * Holds a comment's text and two click flags as a Parcelable. writeToParcel and createFromParcel
 * must handle the three fields in the same order.
 */
package com.garnofen.bulletin.model.livechat

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker

@ClassTypeMarker
data class CommentUiModel (
        val comment: String? = "",
        val infoClick: Boolean = false,
        val sendClick: Boolean = false)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        // Booleans are stored as ints: true is written as 1 and false as 0, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (infoClick) 1 else 0)
        parcel.writeInt(if (sendClick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentUiModel> {
        override fun createFromParcel(parcel: Parcel): CommentUiModel {
            // Arguments are read by position, so this order must match writeToParcel: comment,
            // then infoClick, then sendClick.
            return CommentUiModel(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CommentUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
