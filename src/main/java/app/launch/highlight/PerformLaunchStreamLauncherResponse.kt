/*
 * Gson model wrapping a single launcher URL, which is null when absent.
 */
package app.launch.highlight

import com.google.gson.annotations.SerializedName

data class PerformLaunchStreamLauncherResponse(
    @SerializedName("launcherURL")
    var launcherURL: String? = null
)
