/*
 * Carries a feed id and an integer privacy level as a Gson-mapped request body that can also be
 * parcelled. The string is written before the int, and they are read back in that same order.
 */
package com.garnofen.api.features.sharing.model.comment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentPrivacyRequest(
    @SerializedName("feedId")
    var feedId: String,
    @SerializedName("privacyLevel")
    var privacyLevel: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(feedId)
        out.writeInt(privacyLevel)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentPrivacyRequest> = CommentPrivacyRequestCreator()
    }

    class CommentPrivacyRequestCreator : Parcelable.Creator<CommentPrivacyRequest> {
        override fun createFromParcel(parcel: Parcel): CommentPrivacyRequest {
            // feedId is non-null, so writeString never writes null for it here. The !! would throw
            // NullPointerException on a parcel that holds a null string at this position.
            return CommentPrivacyRequest(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CommentPrivacyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
