/*
 * Closed set of three priorities, each carrying its numeric level.
 */
package com.garnofen.common.util

sealed class Priority(val level: Int) {
    object HighPriority : Priority(8)
    object MediumPriority : Priority(4)
    object LowPriority : Priority(0)
}
