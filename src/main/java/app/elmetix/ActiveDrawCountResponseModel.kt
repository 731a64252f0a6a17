/*
 * Gson response model holding an active draw count and an optional draw type.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class ActiveDrawCountResponseModel(
    @SerializedName("adc") val activeDrawCount: Int,
    @SerializedName("gt") val gameType: DrawType? = null
)
