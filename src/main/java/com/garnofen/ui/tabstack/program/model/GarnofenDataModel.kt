/*
 * Gson model grouping four lists from one JSON object: broadcasts, name entries, editor comment
 * ids and editor videos.
 */
package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

class GarnofenDataModel(
    @SerializedName("nsnBroadcasts") val nsnBroadcasts: ArrayList<GarnofenBroadcast>,
    @SerializedName("nsnRenvitecNames") val nsnRenvitecNames: ArrayList<GarnofenRenvitecNames>,
    @SerializedName("editorComments") val editorComments: ArrayList<Int>,
    @SerializedName("editorVideos") val editorVideos: ArrayList<GarnofenEditorVideo>)
