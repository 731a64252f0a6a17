/*
 * Holds the mutable, parcelable parameters of one editors request: coupon selection type, sport
 * type, editor id, page and two flags.
 */
package com.garnofen.editors.domain.model

import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import selection.CouponsSelectionType
import kotlinx.parcelize.Parcelize

/**
 * Only the two types must be given; otherwise the editor id is -1, the page is 1 and both flags
 * are false.
 */
@Parcelize
data class EditorsRequestModel(
    var selectedType: CouponsSelectionType,
    var selectedSportType: RenvitecEventType,
    var selectedEditorId: Int = -1,
    var isInitialRequest: Boolean = false,
    var isRestore: Boolean = false,
    var requestPage: Int = 1
) : Parcelable
