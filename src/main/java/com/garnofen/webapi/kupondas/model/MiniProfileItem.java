/*
 * A small profile, holding a username and an image URI that Gson reads from JSON; it is
 * Serializable, so it can be passed as a Serializable object.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MiniProfileItem implements Serializable {

    /**
     * The JSON key is spelled profilImageUri, so only the annotation value has to match it,
     * whatever the field is named.
     */
    @SerializedName("profilImageUri")
    private String profileImageUri;

    @SerializedName("username")
    private String username;

    public String getProfileImageUri() {
        return profileImageUri;
    }

    public String getUsername() {
        return username;
    }
}
