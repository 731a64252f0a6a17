/*
 * Holds one transaction content entry from a bank list item's "tc" array, with its short JSON keys
 * mapped to ten nullable properties.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName

/**
 * All ten properties default to null, so each Boolean flag has three states, and callers must
 * treat null apart from false.
 */
data class BankListTransactionContentResponseModel(
    @SerializedName("ciban") val corporateIban: String? = null,
    @SerializedName("ciu") val contentImageUrl: String? = null,
    @SerializedName("cn") val contentName: String? = null,
    @SerializedName("cname") val corporateName: String? = null,
    @SerializedName("coa") val commissionAmount: Double? = null,
    @SerializedName("cot") val commissionTitle: String? = null,
    @SerializedName("icfd") val isCorporateFieldsDisplayable: Boolean? = null,
    @SerializedName("idpc") val isDirectPaymentChannel: Boolean? = null,
    @SerializedName("icad") val isCommissionAmountDisabled: Boolean? = null,
    @SerializedName("pt") val paymentType: Int? = null,
)
