/*
 * Gson model for a highlight stream URL response, with defaults used when a field is absent from
 * the JSON.
 */
package app.launch.highlight

import com.google.gson.annotations.SerializedName

data class HighlightGetStreamUrlResponse(
    @SerializedName("providerId")
    val providerId: Int = 0,
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("bearerAuthorization")
    val bearerAuthorization: String? = "",
    @SerializedName("highLightAvailable")
    val highLightAvailable: Boolean = false,
)
