/*
 * Holds the data for sharing a friend-recommendation link: a QR code as Base64, the link URL,
 * header and detail text, a QR-origin flag and an optional error. toString turns the header,
 * detail and URL into one shareable text. equals and hashCode compare all seven fields. Parcel
 * support writes fields in writeToParcel and reads them back in the Parcel constructor, so both
 * must keep the same order.
 */
package com.garnofen.account.model

import android.os.Parcel
import android.os.Parcelable
import app.error.ErrorType

data class RecommendFriendShareUiModel(
    var shareLinkQRCodeBase64: String? = null,
    var shareLinkUrl: String? = null,
    var shareLinkUrlTextHeader: String? = null,
    var shareLinkUrlTextDetail: String? = null,
    var isFromQr: Boolean = false,
    var errorStatus: ErrorType? = null,
    var errorMessage: String? = null
) : Parcelable {
    // Detail text followed by a line break, or empty when there is no detail
    private val descriptionWithNewLine: String
        get() = (shareLinkUrlTextDetail?.plus("\n")) ?: ""

    // Header text followed by a blank line, or empty when there is no header
    private val titleWithNewLine: String
        get() = (shareLinkUrlTextHeader?.plus("\n\n")) ?: ""

    /**
     * Header is followed by a blank line and detail by one line break, then the URL; e.g. header
     * "Hi", detail "Join", URL "u" gives "Hi\n\nJoin\nu", and a null URL appends the text null.
     */
    override fun toString(): String {
        return titleWithNewLine + descriptionWithNewLine + shareLinkUrl
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendFriendShareUiModel) return false

        if (shareLinkQRCodeBase64 != other.shareLinkQRCodeBase64) return false
        if (shareLinkUrl != other.shareLinkUrl) return false
        if (shareLinkUrlTextHeader != other.shareLinkUrlTextHeader) return false
        if (shareLinkUrlTextDetail != other.shareLinkUrlTextDetail) return false
        if (isFromQr != other.isFromQr) return false
        if (errorStatus != other.errorStatus) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, folded with multiplier 31, with 0 for each null field,
     * so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = shareLinkQRCodeBase64?.hashCode() ?: 0
        result = 31 * result + (shareLinkUrl?.hashCode() ?: 0)
        result = 31 * result + (shareLinkUrlTextHeader?.hashCode() ?: 0)
        result = 31 * result + (shareLinkUrlTextDetail?.hashCode() ?: 0)
        result = 31 * result + isFromQr.hashCode()
        result = 31 * result + (errorStatus?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads in exactly the order writeToParcel writes; the error status is an int marker, then its
     * enum name only when the marker is nonzero, and valueOf throws if that name is not an
     * ErrorType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ErrorType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareLinkQRCodeBase64)
        parcel.writeString(shareLinkUrl)
        parcel.writeString(shareLinkUrlTextHeader)
        parcel.writeString(shareLinkUrlTextDetail)
        // The flag travels as 1 or 0 and is read back as true for any nonzero value.
        parcel.writeInt(if (isFromQr) 1 else 0)
        val errorStatus = this.errorStatus
        // The marker tells the reader whether a name string follows, so a null status writes no
        // string at all.
        if (errorStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(errorStatus.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(errorMessage)
    }

    /**
     * Android uses this creator to rebuild instances through the Parcel constructor; newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<RecommendFriendShareUiModel> {
        override fun createFromParcel(parcel: Parcel): RecommendFriendShareUiModel {
            return RecommendFriendShareUiModel(parcel)
        }

        override fun newArray(size: Int): Array<RecommendFriendShareUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
