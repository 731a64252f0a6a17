/*
 * Loads an event model's merged live events, merged leagues and categories into this filter model.
 * It then runs the filter in live mode with live tagging on and no event code, and maps the
 * resulting program events to bulletin UI models.
 */
package com.garnofen.bulletin.extension

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.model.BulletinEventUiModel
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.model.ProgramEventUiModelMapper

fun FilterServiceModel.toFenvaTiaEvents(eventModel: EventModel): ArrayList<BulletinEventUiModel> {
    this.events = eventModel.mergeLiveEvents()
    this.leagues = eventModel.mergeLeagues()
    this.categories = eventModel.categories
    this.setGroupType(RenvitecEventType.LIVE)
    return applyFilter(
        isCanLiveEventTag = true,
        eventCode = null
    ).result
        .filterIsInstance<ProgramEventV2>()
        .map(ProgramEventUiModelMapper::toUiModel)
        as ArrayList<BulletinEventUiModel>
}
