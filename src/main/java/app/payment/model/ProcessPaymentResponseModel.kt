/*
 * Gson maps the JSON key url to a nullable url property.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName

data class ProcessPaymentResponseModel(
    @SerializedName("url")
    val url: String?
)
