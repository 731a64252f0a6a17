/*
 * Exposes the filterFastSwitchEvents list extension as a suspend invoke operator, so an instance
 * is called like a function with a list and an eventId.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.bulletin.extension.filterFastSwitchEvents
import com.garnofen.bulletin.model.BulletinEventUiModel

private class FilteredFastSwitchSuspend {

    suspend operator fun invoke(
        list: ArrayList<BulletinEventUiModel>,
        eventId: String
    ): ArrayList<BulletinEventUiModel> {
        return list.filterFastSwitchEvents(eventId)
    }
}
