/*
 * Serializable, immutable holder for the Android selector of an inline in-app message target,
 * which Gson fills from the androidSelector key and which may be null.
 */
package com.telnenix.sdk.domain.inappmessage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * In-App Inline content target.
 */
public final class InlineTarget implements Serializable {
    @SerializedName("androidSelector")
    @Nullable
    private final String androidSelector;

    public InlineTarget(@Nullable String androidSelector) {
        this.androidSelector = androidSelector;
    }

    @Nullable
    public final String getAndroidSelector() {
        return androidSelector;
    }
}
