package com.garnofen.common.repository;

/**
 * Domain-layer abstraction for New Relic network tracking.
 * Passing true turns New Relic's network request recording off.
 */
public interface NetworkTrackingToggle {

    /**
     * The NewRelic feature flag it controls is static, so this affects every request in the
     * process.
     */
    void setNetworkTrackingEnabled(boolean enabled);
}
