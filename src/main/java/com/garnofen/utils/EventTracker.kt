/*
 * Implements EventLogger with a logEvent that ignores its tag and bundle, so logged events go
 * nowhere.
 */
package com.garnofen.utils

import android.app.Application
import android.os.Bundle
import com.garnofen.common.repository.EventLogger
import javax.inject.Inject

class EventTracker @Inject constructor(val application: Application) : EventLogger {

    override fun logEvent(tag: String, bundle: Bundle) {
        // No-op implementation
    }
}
