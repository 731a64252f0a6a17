/*
 * Holds the output of a filter: a flat result list, the events about to go live, results grouped
 * by EventType, an optional total count and a live flag. Only totalCount can change after
 * construction. The lists and map are returned as-is, so callers that change them change this
 * object.
 */
package com.garnofen.ui.tabstack.program.fragments

import com.garnofen.webapi.iddaa.model.renvitec.EventType

class FilterResult(
    private var isLiveResult: Boolean,
    private var result: ArrayList<Any>,
    private var willBeLiveEvents: ArrayList<Any>,
    private var totalCount: Int?,
    private var groupedResult: Map<EventType, ArrayList<Any>>
) {
    fun getGroupedResult(): Map<EventType, ArrayList<Any>> {
        return groupedResult
    }

    fun hasLiveResult() = isLiveResult

    fun getResult(): ArrayList<Any> {
        return result
    }

    fun getTotalCount(): Int? {
        return totalCount
    }

    fun getWillBeLiveEvents(): ArrayList<Any> {
        return willBeLiveEvents
    }

    fun setTotalCount(totalCount: Int?) {
        this.totalCount = totalCount
    }
}
