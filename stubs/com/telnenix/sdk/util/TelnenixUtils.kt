// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves).
package com.telnenix.sdk.util

object TelnenixUtils {
    /**
     * Whether a push payload came from the SDK's CRM service. That service is not rebuilt and sends
     * nothing, so no payload is the SDK's: every push goes the app's own way.
     */
    fun showTelnenixNotification(data: Map<String, String>?): Boolean = false
}
