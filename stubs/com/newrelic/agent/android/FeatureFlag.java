// Stand-in for the New Relic Android agent's feature flags (no registry here serves the agent):
// only the flags the app switches, kept as plain on/off state.
package com.newrelic.agent.android;

import java.util.EnumSet;

public enum FeatureFlag {
    NetworkRequests,
    InteractionTracing,
    DefaultInteractions;

    private static final EnumSet<FeatureFlag> enabled = EnumSet.allOf(FeatureFlag.class);

    public static synchronized void enable(FeatureFlag flag) {
        enabled.add(flag);
    }

    public static synchronized void disable(FeatureFlag flag) {
        enabled.remove(flag);
    }
}
