/*
 * Switches New Relic's agent-wide NetworkRequests feature flag and keeps no state of its own, so
 * the last call wins.
 */
package com.garnofen.common.repository;

import com.newrelic.agent.android.FeatureFlag;
import com.newrelic.agent.android.NewRelic;

import javax.inject.Inject;

public final class NewRelicNetworkToggle implements NetworkTrackingToggle {

    @Inject
    public NewRelicNetworkToggle() {

    }

    @Override
    public void setNetworkTrackingEnabled(boolean enabled) {
        if (enabled) {
            NewRelic.disableFeature(FeatureFlag.NetworkRequests);
        } else {
            NewRelic.enableFeature(FeatureFlag.NetworkRequests);
        }
    }
}
