/*
 * Builds the highlight launch UI model from its response and tolerates missing meta and launchInfo
 * by putting nulls or an empty list in their place.
 */
package com.garnofen.livebroadcast.data.mapper

import app.broadcast.PerformLaunchHighlightUiModel
import app.broadcast.PerformLaunchInfoUiModel
import app.broadcast.PerformLaunchMetaUiModel
import app.broadcast.PerformLaunchStreamLauncherUiModel
import app.launch.highlight.PerformLaunchHighlightResponse
import javax.inject.Inject

class HighlightPerformUrlMapper @Inject constructor() {

    fun toUiModel(data: PerformLaunchHighlightResponse): PerformLaunchHighlightUiModel {
        val streamLauncherItems = ArrayList<PerformLaunchStreamLauncherUiModel>()
        // If launchInfo or streamLauncher is null, the loop is skipped and streamLauncher ends up
        // as an empty list, never null. Only launcherURL is carried over from each item.
        data.launchInfo?.streamLauncher?.forEach { streamItem ->
            streamLauncherItems.add(
                PerformLaunchStreamLauncherUiModel(
                    launcherURL = streamItem.launcherURL,
                )
            )
        }
        // meta is always built. When data.meta is null, all three of its fields are null.
        return PerformLaunchHighlightUiModel(
            meta = PerformLaunchMetaUiModel(
                id = data.meta?.id,
                accessLevel = data.meta?.accessLevel,
                highlightsSupported = data.meta?.highlightsSupported
            ),
            launchInfo = PerformLaunchInfoUiModel(
                streamLauncher = streamLauncherItems
            ),
        )
    }
}
