/*
 * Wraps a single launcher URL, which is nullable and defaults to null.
 */
package app.broadcast

data class PerformLaunchStreamLauncherUiModel(
    var launcherURL: String? = null
)
