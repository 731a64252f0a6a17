/*
 * Consent body used by both savePersonalDataProtection and saveKvkPopupLog. The flags are boxed
 * Booleans, so either one can be null, unlike a primitive, and the page name records where the
 * choice was made.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class SavePersonalDataProtectionRequest {
    @SerializedName("kvkAllowed")
    public Boolean kvkAllowed;

    @SerializedName("contactAllowed")
    public Boolean contactAllowed;

    @SerializedName("platformPage")
    public String platformPage;

    public SavePersonalDataProtectionRequest(Boolean kvkAllowed, Boolean contactAllowed, String platformPage) {
        this.kvkAllowed = kvkAllowed;
        this.contactAllowed = contactAllowed;
        this.platformPage = platformPage;
    }
}
