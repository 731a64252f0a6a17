/*
 * Carries an optional feed id and comment text as a Gson-mapped request body that can also be
 * parcelled. Both strings are written and then read back in the same order.
 */
package com.garnofen.api.features.sharing.model.comment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentRequest(
    @SerializedName("feedId")
    var feedId: String? = null,
    @SerializedName("commentText")
    var commentText: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(feedId)
        out.writeString(commentText)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentRequest> = CommentRequestCreator()
    }

    class CommentRequestCreator : Parcelable.Creator<CommentRequest> {
        override fun createFromParcel(parcel: Parcel): CommentRequest {
            // Both fields are nullable, so a null written by writeString comes back as null from
            // readString and round-trips without any check.
            return CommentRequest(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CommentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
