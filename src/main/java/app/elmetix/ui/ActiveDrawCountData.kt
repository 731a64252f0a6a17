package app.elmetix.ui

import app.elmetix.DrawType

/**
 * How many draws of one type are active; ActiveDrawCountMapper builds it from the response.
 */
data class ActiveDrawCountData(
    val count: Int,
    val drawType: DrawType?
)
