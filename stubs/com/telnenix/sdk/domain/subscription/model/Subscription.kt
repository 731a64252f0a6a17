// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): the device's subscription
// as the SDK would register it with its CRM service.
package com.telnenix.sdk.domain.subscription.model

data class Subscription(
    val appId: String?,
    val deviceId: String?,
    val token: String?,
    val contactKey: String?,
    val permission: Boolean
)
