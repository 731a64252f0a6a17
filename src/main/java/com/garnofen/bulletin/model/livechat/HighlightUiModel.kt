/*
 * Carries one highlight's ids, title, game times and event type, name and side as a Parcelable.
 * writeToParcel writes the ten fields in a fixed order, and createFromParcel must read them in
 * exactly that order. Nullable Ints get a presence marker, while Strings are written directly
 * because Parcel strings can be null. LiveChatCommentsItemUiModel embeds this stream by calling
 * writeToParcel and CREATOR.createFromParcel directly, so changing the field order here also
 * changes that class's layout.
 */
package com.garnofen.bulletin.model.livechat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep

data class HighlightUiModel(
        val highlightId: Int?,
        val highlightUuid: String?,
        val highlightBCId: Int?,
        val highlightTitle: String?,
        val highlightGameTime: String?,
        val highlightEventType: Int?,
        val highlightEventName: String?,
        val highlightEventSide: Int?,
        val highlightGameTimeOnlyMinute: String?,
        val highlightBID: Int?
) : Parcelable {

    /**
     * For example, highlightId = 7 writes 1 then 7, while null writes only 0, so the reader must
     * read one int in that case, not two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a 0/1 marker telling whether a value follows.
        if (highlightId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlightId)
        }
        // Strings need no marker, because writeString accepts null and readString gives it back.
        parcel.writeString(highlightUuid)
        if (highlightBCId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlightBCId)
        }
        parcel.writeString(highlightTitle)
        parcel.writeString(highlightGameTime)
        if (highlightEventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlightEventType)
        }
        parcel.writeString(highlightEventName)
        if (highlightEventSide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlightEventSide)
        }
        parcel.writeString(highlightGameTimeOnlyMinute)
        if (highlightBID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlightBID)
        }
    }

    /**
     * A result of 0 means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighlightUiModel> {
        override fun createFromParcel(parcel: Parcel): HighlightUiModel {
            // Each Int argument reads its marker first, and the value is read only when the marker
            // is nonzero, which keeps the reader aligned with what writeToParcel wrote.
            return HighlightUiModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<HighlightUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
