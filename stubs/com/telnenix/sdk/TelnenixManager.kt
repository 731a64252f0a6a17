// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): the per-app holder of the
// push token and permission the app hands the SDK.
package com.telnenix.sdk

import android.content.Context

class TelnenixManager private constructor() {
    var token: String? = null
    var contactKey: String? = null
    var userPermission: Boolean = false

    companion object {
        private var instance: TelnenixManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TelnenixManager =
            instance ?: TelnenixManager().also { instance = it }
    }
}
