/*
 * Parcelable holder for share-link data and an error state. Its toString builds the share text as
 * the header, a blank line, the detail, then the URL.
 */
package com.garnofen.domain.model

import android.os.Parcelable
import app.error.ErrorType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendFriendShareUiModel(
    var shareLinkQRCodeBase64: String? = null,
    var shareLinkUrl: String? = null,
    var shareLinkUrlTextHeader: String? = null,
    var shareLinkUrlTextDetail: String? = null,
    var isFromQr: Boolean = false,
    var errorStatus: ErrorType? = null,
    var errorMessage: String? = null
) : Parcelable {
    /**
     * Adds two newlines after the header so a blank line follows it, and gives an empty string
     * when the header is null.
     */
    private fun formatShareLinkUrlTextHeader(): String {
        return if (shareLinkUrlTextHeader != null) {
            "$shareLinkUrlTextHeader\n\n"
        } else ""
    }

    private fun formatShareLinkUrlTextDetail(): String {
        return if (shareLinkUrlTextDetail != null) {
            "$shareLinkUrlTextDetail\n"
        } else ""
    }

    override fun toString(): String {
        // With header "A", detail "B" and URL "u", this gives "A\n\nB\nu". A null shareLinkUrl
        // adds the text "null".
        return formatShareLinkUrlTextHeader() + formatShareLinkUrlTextDetail() + shareLinkUrl
    }

}
