/*
 * Holds an avatar's URL and status and makes it Parcelable by hand: writeToParcel writes both
 * nullable strings, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.garnofen.common.model.memberinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AvatarUiModel(

    val url: String? = null,
    val status: String? = null
) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel, url first and then status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvatarUiModel> {
        override fun createFromParcel(parcel: Parcel): AvatarUiModel {
            return AvatarUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AvatarUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
