/*
 * Gson fills this model from transaction-content JSON, mapping each short key to a descriptive
 * property name.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the bank-list model, these properties are non-nullable and have no defaults. Payment type
 * and bank code are Long values, commission is Double, images is a string list, and two Boolean
 * flags mark corporate fields and direct payment channels.
 */
data class TransactionContentResponseModel(
    @SerializedName("pt")
    val paymentType: Long,
    @SerializedName("cn")
    val contentName: String,
    @SerializedName("coa")
    val commissionAmount: Double,
    @SerializedName("cot")
    val commissionTitle: String,
    @SerializedName("sc")
    val summarizedContent: String,
    @SerializedName("dc")
    val detailedContent: String,
    @SerializedName("it")
    val imagesTitle: String,
    @SerializedName("i")
    val images: List<String>,
    @SerializedName("ic")
    val imageClass: String,
    @SerializedName("ct")
    val contact: String,
    @SerializedName("bc")
    val bankCode: Long,
    @SerializedName("icfd")
    val isCorporateFieldsDisplayable: Boolean,
    @SerializedName("idpc")
    val isDirectPaymentChannel: Boolean,
    @SerializedName("biu")
    val bankImageUrl: String,
    @SerializedName("ciban")
    val corporateIban: String,
    @SerializedName("cname")
    val corporateName: String
)
