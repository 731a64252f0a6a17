/*
 * Mutable grouping result whose lists hold untyped items and whose total is nullable;
 * groupedResult has no default.
 */
package com.garnofen.bulletin.model

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

class RenvitecGroupedResult(
    var isLive: Boolean = false,
    var result: ArrayList<Any> = ArrayList(),
    var willBeLiveEvents: ArrayList<Any> = ArrayList(),
    var total: Int? = null,
    var groupedResult: Map<RenvitecEventType, ArrayList<Any>>
)
