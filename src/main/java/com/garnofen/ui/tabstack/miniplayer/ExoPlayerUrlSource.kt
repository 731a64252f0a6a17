/*
 * Picks a playback URL: the alternate one when the flag is set and that URL is non-empty,
 * otherwise the default.
 */
package com.garnofen.ui.tabstack.miniplayer

class ExoPlayerUrlSource(
    var useAlternate: Boolean,
    private val defaultUrl: String?,
    private val alternateUrl: String?
) {
    fun resolveUrl(): String? {
        return if (useAlternate && !alternateUrl.isNullOrEmpty()) {
            alternateUrl
        } else {
            defaultUrl
        }
    }
}
