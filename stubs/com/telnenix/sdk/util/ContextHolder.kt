// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): holds the application
// context the SDK works with.
package com.telnenix.sdk.util

import android.content.Context

object ContextHolder {
    var context: Context? = null
        private set

    fun resetContext(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
