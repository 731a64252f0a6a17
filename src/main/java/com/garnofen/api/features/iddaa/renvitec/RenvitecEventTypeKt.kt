/*
 * Holds the prefix shared by outright event names in RenvitecEventType.
 */
@file:JvmName("RenvitecEventTypeKt")

package com.garnofen.api.features.iddaa.renvitec

const val LONG_TERM_EVENT_PREFIX = "UV "
