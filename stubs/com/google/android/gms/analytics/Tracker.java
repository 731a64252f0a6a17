// Stand-in for Google Analytics for Android (no registry here serves it): a tracker keeps the values
// set on it for later hits; sending a hit reaches no analytics service.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();

    Tracker() {
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
    }
}
