/*
 * Wraps the list of stream launchers parsed from the launchInfo JSON object.
 */
package app.solbebex.api

import com.google.gson.annotations.SerializedName

data class LaunchInfo(
    @SerializedName("streamLauncher")
    var streamLauncher: ArrayList<StreamLauncherV2> = arrayListOf()
)
