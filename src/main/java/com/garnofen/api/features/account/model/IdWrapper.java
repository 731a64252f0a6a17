/*
 * Wraps a single int that Gson reads and writes under the JSON key "a", not "value".
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public final class IdWrapper {

    @SerializedName("a")
    private int value;

    public IdWrapper(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
