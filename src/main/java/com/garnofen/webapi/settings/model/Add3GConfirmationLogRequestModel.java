/*
 * Request body carrying only memberId, which Gson sends as 0 if setMemberId is never called.
 */
package com.garnofen.webapi.settings.model;

import com.google.gson.annotations.SerializedName;

public class Add3GConfirmationLogRequestModel {

    @SerializedName("memberId")
    private int memberId;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
