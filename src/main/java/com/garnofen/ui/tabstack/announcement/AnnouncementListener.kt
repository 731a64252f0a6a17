/*
 * Callback pair for an announcement request: one method delivers the loaded response, the other
 * reports that none is available.
 */
package com.garnofen.ui.tabstack.announcement

import com.garnofen.webapi.site.model.AnnouncementResponse

interface AnnouncementListener {
    fun onAnnouncementLoaded(announcementResponse: AnnouncementResponse)
    fun onAnnouncementUnavailable()
}
