/*
 * One search hit as Gson reads it, a username and an encrypted member id; it is Serializable, so
 * it can be passed as a Serializable object.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResultModel implements Serializable {

    @SerializedName("username")
    private String username;

    @SerializedName("encryptedMemberId")
    private String encryptedMemberId;

    public String getEncryptedMemberId() {
        return encryptedMemberId;
    }

    public String getUsername() {
        return username;
    }
}
