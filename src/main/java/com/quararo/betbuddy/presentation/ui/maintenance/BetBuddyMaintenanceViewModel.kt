/*
 * Passes event names from the maintenance screen to the injected analytics tracker.
 */
package com.quararo.betbuddy.presentation.ui.maintenance

import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BetBuddyMaintenanceViewModel @Inject constructor(
    private val analyticsUtil: AnalyticsTracker,
) : BaseViewModel() {
    fun logEvent(event: String) {
        // Only the event name is sent, and both other arguments are null.
        analyticsUtil.trackEvent(event, null, null)
    }
}
