/*
 * Body for MemberApi.updatePassword, built in one step from an identity number and the new
 * password.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePasswordRequest {
    @SerializedName("tcNo")
    public String tcNo;

    @SerializedName("password")
    public String password;

    public UpdatePasswordRequest(String tcNo, String password) {
        this.tcNo = tcNo;
        this.password = password;
    }
}
