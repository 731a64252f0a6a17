/*
 * Holds one entry of a bank list as Gson reads it from JSON, mapping each short key to a readable
 * property. Every scalar property is nullable and defaults to null, so a key missing from the
 * payload stays null rather than failing. The nested "tc" array becomes
 * BankListTransactionContentResponseModel objects and defaults to an empty list.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all fourteen properties, including the nested
 * list.
 */
data class BankListItemResponseModel(
    @SerializedName("bc") val bankCode: Int? = null,
    @SerializedName("burl") val bankDigitalOnboardingUrl: String? = null,
    @SerializedName("ci") val categoryId: Int? = null,
    @SerializedName("com") val commission: Double? = null,
    @SerializedName("ic") val imageClass: String? = null,
    @SerializedName("ilsdb") val isLastSuccessfulDepositBank: Boolean? = null,
    @SerializedName("indp") val isGarnofenDirectPaymentProvider: Boolean? = null,
    @SerializedName("iu") val imageUrl: String? = null,
    @SerializedName("nl") val nodeLevel: Int? = null,
    @SerializedName("or") val order: Int? = null,
    @SerializedName("pi") val parentId: Int? = null,
    @SerializedName("sn") val shortName: String? = null,
    @SerializedName("tc") val transactionContents: List<BankListTransactionContentResponseModel> = emptyList(),
    @SerializedName("tit") val title: String? = null,
)
