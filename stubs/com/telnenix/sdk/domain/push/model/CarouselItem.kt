// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): one item of a carousel push.
package com.telnenix.sdk.domain.push.model

import java.io.Serializable

data class CarouselItem(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val mediaUrl: String? = null,
    val targetUrl: String? = null
) : Serializable
