/*
 * Holds one optional event model with four Long version counters, each defaulting to zero, in
 * Serializable form.
 */
package com.garnofen.bulletin.di

import com.garnofen.api.features.iddaa.renvitec.EventModel

import java.io.Serializable

internal data class CacheObject(
    val eventModel: EventModel?,
    val liveEventVersion: Long = 0,
    val liveOddVersion: Long = 0,
    val preEventVersion: Long = 0,
    val preOddVersion: Long = 0,
) : Serializable
