/*
 * Holds one game entry read from JSON by Gson, with each constructor property bound to a JSON key
 * through SerializedName.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashing cover only the twelve constructor properties.
 */
data class ElmeTixResponseModel(
    @SerializedName("bgImg") val bgImg: String,
    @SerializedName("firmGameId") val firmGameId: String,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("isShow") val isShow: Boolean,
    @SerializedName("loginRequired") val loginRequired: Boolean,
    @SerializedName("mobileLogo") val mobileLogo: String,
    @SerializedName("garnofenGameId") val platformGameId: Int,
    @SerializedName("orderBy") val orderBy: Int,
    @SerializedName("provider") val provider: Int,
    @SerializedName("providerDescription") val providerDescription: String,
    @SerializedName("title") val title: String,
    @SerializedName("uri") val uri: String
) {
    // Declared outside the constructor, so it is left out of equals, hashCode and toString.
    var position: Int = 0

}
