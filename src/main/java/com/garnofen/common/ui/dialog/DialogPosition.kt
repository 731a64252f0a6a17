/*
 * Serializable set of dialog placements: screen center or undefined.
 */
package com.garnofen.common.ui.dialog

import kotlinx.serialization.Serializable

@Serializable
enum class DialogPosition {
    CENTER_OF_THE_SCREEN,
    UNDEFINED
}
