/*
 * Holds the "UV " prefix that outright EventType names begin with.
 */
@file:JvmName("EventTypeKt")

package com.garnofen.webapi.iddaa.model.renvitec

const val LONG_TERM_EVENT_PREFIX = "UV "
