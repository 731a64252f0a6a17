/*
 * Carries share link data parsed by Gson, with each field mapped to the JSON key of the same name
 * and left null when absent; @Parcelize generates the Parcelable code so it can be passed in an
 * Intent or Bundle.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendFriendShareResponseModel(

    @SerializedName("shareLinkQRCodeBase64")
    val shareLinkQRCodeBase64: String? = null,
    @SerializedName("shareLinkUrl")
    val shareLinkUrl: String? = null,
    @SerializedName("shareLinkUrlTextHeader")
    val shareLinkUrlTextHeader: String? = null,
    @SerializedName("shareLinkUrlTextDetail")
    val shareLinkUrlTextDetail: String? = null
) : Parcelable
