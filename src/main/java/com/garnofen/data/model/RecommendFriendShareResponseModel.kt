/*
 * Carries the data for sharing a referral link: a Base64 QR code image string, the link URL, and
 * header and detail text. Gson fills these fields, and they can be passed through a Parcel. All
 * four fields are nullable strings, and writeString and readString keep null as it is, so no
 * presence flags are used. Only the field order has to match between writing and reading.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName

@ClassTypeMarker
data class RecommendFriendShareResponseModel(
    @SerializedName("shareLinkQRCodeBase64")
    val shareLinkQRCodeBase64: String? = null,
    @SerializedName("shareLinkUrl")
    val shareLinkUrl: String? = null,
    @SerializedName("shareLinkUrlTextHeader")
    val shareLinkUrlTextHeader: String? = null,
    @SerializedName("shareLinkUrlTextDetail")
    val shareLinkUrlTextDetail: String? = null
) : Parcelable {
    /**
     * Reads the four strings in the same order they are written below.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * If a field is added, it must go into both this method and the Parcel constructor at the same
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shareLinkQRCodeBase64)
        dest.writeString(shareLinkUrl)
        dest.writeString(shareLinkUrlTextHeader)
        dest.writeString(shareLinkUrlTextDetail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendShareResponseModel> =
            object : Parcelable.Creator<RecommendFriendShareResponseModel> {
                // Hands the Parcel to the secondary constructor, which reads the four strings in
                // order.
                override fun createFromParcel(source: Parcel): RecommendFriendShareResponseModel =
                    RecommendFriendShareResponseModel(
                        source
                    )

                override fun newArray(size: Int): Array<RecommendFriendShareResponseModel?> =
                    arrayOfNulls(size)
            }
    }
}
