// Stand-in for the New Relic Android agent, which no registry here serves: the app's monitoring
// service is not rebuilt, so the agent starts, records and sends nothing outward.
package com.newrelic.agent.android;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

/**
 * start only sets the shared started flag, ignoring its context and every builder setting, unlike
 * the agent, which begins monitoring with them.
 */
public final class NewRelic {
    private static volatile boolean started;

    private final String applicationToken;
    private String applicationVersion;
    private boolean loggingEnabled = true;
    private int logLevel;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public NewRelic withApplicationVersion(String version) {
        applicationVersion = version;
        return this;
    }

    public NewRelic withLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
        return this;
    }

    public NewRelic withLogLevel(int level) {
        logLevel = level;
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void enableFeature(FeatureFlag flag) {
        FeatureFlag.enable(flag);
    }

    public static void disableFeature(FeatureFlag flag) {
        FeatureFlag.disable(flag);
    }

    public static void setInteractionName(String name) {
    }

    /**
     * A fresh random id per call; no interaction is traced.
     */
    public static String startInteraction(String actionName) {
        return UUID.randomUUID().toString();
    }

    public static void endInteraction(String id) {
    }

    public static boolean setAttribute(String name, String value) {
        return true;
    }

    public static boolean recordHandledException(Exception exception) {
        return true;
    }

    public static boolean recordHandledException(Exception exception, Map<String, Object> attributes) {
        return true;
    }
}
