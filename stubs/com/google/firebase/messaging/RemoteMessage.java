// Stand-in for Firebase Cloud Messaging (no registry here serves it): a push message and its data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final Map<String, String> data;

    private RemoteMessage(String to, Map<String, String> data) {
        this.to = to;
        this.data = data;
    }

    /** The message the push service hands on as an intent's extras: its string extras are the data. */
    public RemoteMessage(Bundle bundle) {
        this.to = null;
        this.data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (bundle.get(key) instanceof String) {
                data.put(key, bundle.getString(key));
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, Collections.unmodifiableMap(new HashMap<>(data)));
        }
    }
}
