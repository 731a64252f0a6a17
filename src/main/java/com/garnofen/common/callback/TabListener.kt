package com.garnofen.common.callback

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2

/**
 * A host activity with tabs: its screens switch its tab, set the event type it shows and keep the
 * event they show on it across recreation.
 */
interface TabListener {
    var programEvent: ProgramEventV2?

    fun selectTab(tabId: Int)

    fun setEventType(eventType: Int)
}
