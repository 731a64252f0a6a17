/*
 * Turns New Relic's network request feature off or on to match the flag.
 */
package com.garnofen.helper

import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic

class NewRelicHelper {

    companion object {
        /**
         * Lets Java callers invoke this without going through Companion.
         */
        @JvmStatic
        fun setNetworkRequestsDisabled(networkRequestsDisabled: Boolean) {
            if (networkRequestsDisabled) {
                NewRelic.disableFeature(FeatureFlag.NetworkRequests)
            } else {
                NewRelic.enableFeature(FeatureFlag.NetworkRequests)
            }
        }
    }
}
