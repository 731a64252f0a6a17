/*
 * Provider codes, read from JSON through @SerializedName or from an int through fromKey.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

public enum ProviderType {
    @SerializedName("0")
    UNDEFIEND(0),
    @SerializedName("1")
    BETRADAR(1),
    @SerializedName("2")
    BROADAGE(2),
    @SerializedName("3")
    BETRADARLIVESCOUT(3);

    private final int value;

    ProviderType(int value) {
        this.value = value;
    }

    /**
     * Unmatched codes, such as 4, return UNDEFIEND, the same constant as code 0.
     */
    public static ProviderType fromKey(int key){
        for (ProviderType t:ProviderType.values()
                ) {
            if (t.getValue() == key){
                return t;
            }
        }
        return UNDEFIEND;
    }

    public int getValue() {
        return value;
    }


}
