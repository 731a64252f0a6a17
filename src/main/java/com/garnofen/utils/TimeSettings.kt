/*
 * Declares four constants, and no behavior is attached to them here.
 */
package com.garnofen.utils

enum class TimeSettings {
    ALL,
    SAME_YEAR,
    OTHER_YEARS,
    NONE
}
