package com.garnofen.core.kotlin.extension

/**
 * Text of the given values, in order and comma separated, a null value shown as "null";
 * gives "" when the receiver is null.
 */
fun String?.nullValueCheck(vararg values: String?): String =
    if (this == null) "" else values.joinToString(", ") { it ?: "null" }
