/*
 * Gson model holding the streamLauncher list, which defaults to an empty ArrayList when absent.
 */
package app.launch.highlight

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PerformLaunchInfoResponse(
    @SerializedName("streamLauncher")
    var streamLauncher: ArrayList<PerformLaunchStreamLauncherResponse> = arrayListOf()
)
