package com.garnofen.livebroadcast.data.mapper

import app.broadcast.PerformLaunchHighlightUiModel
import app.broadcast.PerformLaunchInfoUiModel
import app.broadcast.PerformLaunchMetaUiModel
import app.broadcast.PerformLaunchStreamLauncherUiModel
import app.launch.highlight.PerformLaunchHighlightResponse
import javax.inject.Inject

class HighlightPerformUrlMapper @Inject constructor() {

    fun toUiModel(data: PerformLaunchHighlightResponse): PerformLaunchHighlightUiModel {
        // The list stays empty when launch info or its items are null, so the UI model never gets
        // a null list.
        val streamLauncherItems = mutableListOf<PerformLaunchStreamLauncherUiModel>()
        data.readLaunchInfo()?.streamLauncherItems?.forEach { streamItem ->
            streamLauncherItems.add(
                PerformLaunchStreamLauncherUiModel(
                    readLauncherUrl = streamItem.readLauncherUrl(),
                )
            )
        }
        return PerformLaunchHighlightUiModel(
            readMeta = PerformLaunchMetaUiModel(
                readMetaId = data.readMeta()?.readMetaId(),
                readAccessLevel = data.readMeta()?.readAccessLevel(),
                readHighlightsSupported = data.readMeta()?.readHighlightsSupported()
            ),
            readLaunchInfo = PerformLaunchInfoUiModel(
                streamLauncherItems = streamLauncherItems
            ),
        )
    }
}
