/*
 * Serializable record of one click event, stored under short field names.
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults make action, label and extras optional when decoding.
 */
@Serializable
data class ClickEvent(
    @SerialName("dt")
    val date: String,
    @SerialName("nme")
    val name: String,
    @SerialName("act")
    val action: String? = null,
    @SerialName("lbl")
    val label: String? = null,
    val extras: Map<String, String>? = null
)
