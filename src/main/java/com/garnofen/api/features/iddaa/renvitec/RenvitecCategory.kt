/*
 * Pairs a RenvitecEventType with a count, serializable by kotlinx, Android Parcelable and Java
 * Serializable.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With no arguments, the defaults give NONE and zero.
 */
@Serializable
@Parcelize
class RenvitecCategory(
    val eventType: RenvitecEventType = RenvitecEventType.NONE,
    val count: Int = 0
) : Parcelable, java.io.Serializable
