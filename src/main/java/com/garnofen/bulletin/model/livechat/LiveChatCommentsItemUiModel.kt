/*
 * Describes one live-chat comment as a Parcelable: author data, creation time, text, a token, an
 * optional attached HighlightUiModel and two non-null fields, pageHolder and isSendComment. The
 * default values let callers build an item by naming only the fields they need. The highlight is
 * written inline after a presence marker and read back through HighlightUiModel.CREATOR. Because
 * of this, that class's field order is part of this stream.
 */
package com.garnofen.bulletin.model.livechat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep

data class LiveChatCommentsItemUiModel(
        val pageHolder: Int = 0,
        val commentId: String? = "",
        val encryptedMemberId: String? = "",
        val isOwner: Boolean? = false,
        val memberName: String? = "",
        val createdDate: String? = "",
        val createdDateEpoch: Long? = 0L,
        val content: String? = "",
        val token: String? = "",
        val highlight: HighlightUiModel? = null,
        val isSendComment: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // pageHolder can never be null, so it is written without a marker.
        parcel.writeInt(pageHolder)
        parcel.writeString(commentId)
        parcel.writeString(encryptedMemberId)
        // Nullable values are preceded by a 0/1 marker telling whether a value follows.
        if (isOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes up to two ints. true writes 1,1, false writes 1,0 and null
            // writes only 0.
            parcel.writeInt(if (isOwner) 1 else 0)
        }
        parcel.writeString(memberName)
        parcel.writeString(createdDate)
        if (createdDateEpoch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The epoch follows its Int marker as a Long, so the reader must use readLong here to
            // stay aligned.
            parcel.writeLong(createdDateEpoch)
        }
        parcel.writeString(content)
        parcel.writeString(token)
        if (highlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The highlight's fields follow the marker directly with no length prefix, so the
            // reader must consume exactly what HighlightUiModel writes.
            highlight.writeToParcel(parcel, flags)
        }
        // isSendComment is non-null, so it is written without a marker and is the last value on
        // both sides.
        parcel.writeInt(if (isSendComment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveChatCommentsItemUiModel> {
        override fun createFromParcel(parcel: Parcel): LiveChatCommentsItemUiModel {
            // Arguments are read by position in writeToParcel's order. For isOwner, the marker is
            // read first, then a second int where nonzero means true.
            return LiveChatCommentsItemUiModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) HighlightUiModel.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LiveChatCommentsItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
