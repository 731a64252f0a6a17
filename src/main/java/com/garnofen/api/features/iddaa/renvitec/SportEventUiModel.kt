/*
 * Holds a typed event kind, its count and a display order, and can be parcelled.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SportEventUiModel(
    var type: RenvitecEventType = RenvitecEventType.NONE,
    var count: Int,
    var order:Int = 0
) : Parcelable
