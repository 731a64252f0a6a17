/*
 * Gson fills this model from a bank-list JSON item, mapping each short key, such as bid, pn or
 * com, to a readable property name.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Callers must therefore null-check values such as commission and imageUrl before
 * using them.
 */
data class DirectBankListItemResponseModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("bid")
    val bankId: Int? = null,
    @SerializedName("pn")
    val providerName: String? = null,
    @SerializedName("pi")
    val providerImage: String? = null,
    @SerializedName("pli")
    val providerLargeImage: String? = null,
    @SerializedName("pc")
    val providerImageClass: String? = null,
    @SerializedName("pd")
    val providerDescription: String? = null,
    @SerializedName("pdm")
    val providerDescriptionMobile: String? = null,
    @SerializedName("pdru")
    val providerDescriptionRoutingUrl: String? = null,
    @SerializedName("lbl")
    val label: String? = null,
    @SerializedName("com")
    val commission: Double? = null,
    @SerializedName("iu")
    val imageUrl: String? = null
)
