/*
 * Contract for a program list view: it takes scroll changes, reports one scroll position, accepts
 * a sync-source listener and shows event-type page groups.
 */
package com.garnofen.ui.tabstack.program.fragments

import com.garnofen.ui.tabstack.program.model.ProgramPageGroup
import com.garnofen.webapi.iddaa.model.renvitec.EventType

interface ScrollChangeListenerClient {
    fun onScrollChanged(x: Int, y: Int)
    fun getScrollPosition(): Int
    fun setSyncSourceListener(listener: ListViewSyncSourceListener)
    fun showPageGroup(programPageGroup: ProgramPageGroup, eventType: EventType)
    fun onPageSelected(position: Int)
}
