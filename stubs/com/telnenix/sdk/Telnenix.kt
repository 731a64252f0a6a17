// Stand-in for the Telnenix push/CRM SDK, a renamed SDK that no registry serves (the tree holds only 3
// of its files): the CRM service is not rebuilt, so the SDK keeps the device's settings and
// subscription on the device and sends nothing outward.
package com.telnenix.sdk

import android.content.Context
import com.telnenix.sdk.data.remote.api.DeviceConfigurationPreference
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.manager.SubscriptionManager
import com.telnenix.sdk.util.ContextHolder

object Telnenix {
    private var appId: String? = null
    private var deviceId: String? = null
    private var developmentStatus = false
    private var logStatus = false
    private var manager: TelnenixManager? = null

    /** firebaseApp is the Firebase app the SDK would take its push token from; kept as given. */
    fun init(
        context: Context,
        appId: String?,
        apiKey: String?,
        firebaseApp: Any?,
        deviceId: String?,
        deviceConfigurationPreference: DeviceConfigurationPreference?
    ) {
        ContextHolder.resetContext(context)
        this.appId = appId
        this.deviceId = deviceId
        manager = TelnenixManager.getInstance(context)
    }

    fun setToken(token: String?) {
        requireManager().token = token
    }

    fun setContactKey(contactKey: String?) {
        requireManager().contactKey = contactKey
    }

    fun setUserPermission(permission: Boolean) {
        requireManager().userPermission = permission
    }

    fun setDevelopmentStatus(isDebug: Boolean) {
        developmentStatus = isDebug
    }

    fun setLogStatus(enabled: Boolean) {
        logStatus = enabled
    }

    /** Pushes from the CRM service; there is none here, so no payload is the SDK's to show. */
    fun onMessageReceived(data: Map<String, String>?) {
    }

    fun getSubscription(): Subscription? {
        val m = manager ?: return null
        return Subscription(appId, deviceId, m.token, m.contactKey, m.userPermission)
    }

    fun getSubscriptionManager(): SubscriptionManager = SubscriptionManager.instance

    private fun requireManager(): TelnenixManager =
        manager ?: throw IllegalStateException("Telnenix.init was not called")
}
