/*
 * Gson model with optional body content and headline text, both null when absent.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("ct") val content : String? = null,
    @SerializedName("hd") val headLine : String? = null
)
