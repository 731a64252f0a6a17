// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): keeps the last saved
// subscription; the CRM service it would be sent to is not rebuilt.
package com.telnenix.sdk.manager

import com.telnenix.sdk.domain.subscription.model.Subscription

class SubscriptionManager private constructor() {
    @Volatile
    var savedSubscription: Subscription? = null
        private set

    fun saveSubscription(subscription: Subscription) {
        savedSubscription = subscription
    }

    companion object {
        val instance = SubscriptionManager()
    }
}
