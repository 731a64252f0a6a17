/*
 * Gson model for launch metadata, with every field nullable and null when absent from the JSON.
 */
package app.launch.highlight

import com.google.gson.annotations.SerializedName

data class PerformLaunchMetaResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("accessLevel")
    var accessLevel: String? = null,
    @SerializedName("highlightsSupported")
    var highlightsSupported: Boolean? = null
)
