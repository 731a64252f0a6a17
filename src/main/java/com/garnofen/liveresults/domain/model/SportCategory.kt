/*
 * Parcelable pairing of one event type with a mutable selection flag, which starts unselected.
 */
package com.garnofen.liveresults.domain.model

import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportCategory(
    var isSelected: Boolean = false,
    val data: RenvitecEventType,
) : Parcelable
