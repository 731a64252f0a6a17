package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the context or source of a page view.
 *
 * @property pageName The name of the page being viewed.
 * @property category The category of the page.
 * @property section The specific section of the page.
 * @property couponId The identifier of a coupon, if applicable.
 */
@Serializable
data class PageSource(
    @SerialName("pag")
    val pageName: String,
    @SerialName("ctg")
    var category: String? = null,
    @SerialName("sct")
    var section: String? = null,
    @SerialName("coi")
    var couponId: String? = null
)
