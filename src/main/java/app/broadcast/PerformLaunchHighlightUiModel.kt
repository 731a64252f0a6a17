/*
 * Pairs launch metadata with launch info; each defaults to an empty instance but may be null.
 */
package app.broadcast

data class PerformLaunchHighlightUiModel(
    var meta: PerformLaunchMetaUiModel? = PerformLaunchMetaUiModel(),
    var launchInfo: PerformLaunchInfoUiModel? = PerformLaunchInfoUiModel(),
)
