// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): a push message.
package com.telnenix.sdk.domain.push.model

import java.io.Serializable

data class Message(
    val messageId: Int = 0,
    val messageSource: String? = null,
    val title: String? = null,
    val message: String? = null,
    val carouselContent: List<CarouselItem>? = null
) : Serializable
