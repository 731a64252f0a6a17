/*
 * Gson root model holding meta and launchInfo. Both default to empty instances but become null on
 * an explicit JSON null.
 */
package app.launch.highlight

import com.google.gson.annotations.SerializedName

data class PerformLaunchHighlightResponse(
    @SerializedName("meta")
    var meta: PerformLaunchMetaResponse? = PerformLaunchMetaResponse(),
    @SerializedName("launchInfo")
    var launchInfo: PerformLaunchInfoResponse? = PerformLaunchInfoResponse()
)
