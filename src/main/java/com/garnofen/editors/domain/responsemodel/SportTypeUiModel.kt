/*
 * Pairs a RenvitecEventType with a selected flag that starts false; as a plain class, its equality
 * is by reference.
 */
package com.garnofen.editors.domain.responsemodel

import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import kotlinx.parcelize.Parcelize

@Parcelize
class SportTypeUiModel(
    var sportTypeId: RenvitecEventType,
    var selected: Boolean = false) : Parcelable
