/*
 * Holds navigation state shared by the program screens in one lazily created instance: the current
 * event type, reverse and live flags, and a one-shot pending id. A caller stores an id with
 * setPendingId, and the next consumePendingId returns it and resets it to an empty string, so a
 * second read yields empty rather than the same id. getInstance is synchronized, so concurrent
 * first calls still create a single instance.
 */
package com.garnofen.ui.tabstack.program.managers;

import android.text.TextUtils;

import com.garnofen.webapi.iddaa.model.renvitec.EventType;

public class NavigationManager {
    private EventType eventType;
    private boolean reverseMode = false;
    private boolean liveMode = false;
    private String pendingId;
    private static NavigationManager ourInstance = null;

    private NavigationManager() {
    }

    public static synchronized NavigationManager getInstance() {
        if (ourInstance == null)
            ourInstance = new NavigationManager();

        return ourInstance;
    }

    public EventType getEventType() {
        return eventType;
    }

    /**
     * Returns null if setPendingId was never called, since the field starts unset.
     */
    public String consumePendingId() {
        String result = pendingId;
        pendingId = "";
        return result;
    }

    public boolean isLiveMode() {
        return liveMode;
    }

    public boolean isReverseMode() {
        return reverseMode;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setPendingId(String pendingId) {
        // Only non-empty all-digit ids are kept; null, empty or "12a" all store an empty string
        // instead.
        if (!TextUtils.isEmpty(pendingId) && TextUtils.isDigitsOnly(pendingId)) {
            this.pendingId = pendingId;
        } else {
            this.pendingId = "";
        }
    }

    public void setReverseMode(boolean reverseMode) {
        this.reverseMode = reverseMode;
    }

    public void setLiveMode(boolean liveMode) {
        this.liveMode = liveMode;
    }
}
