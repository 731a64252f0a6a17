/*
 * Holds the stream launchers for a launch, starting as an empty mutable list.
 */
package app.broadcast

data class PerformLaunchInfoUiModel(
    var streamLauncher: ArrayList<PerformLaunchStreamLauncherUiModel> = ArrayList()
)
