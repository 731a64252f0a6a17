/*
 * Read-only pair of bank code and bank name from the getBankList response. It has no setters, so
 * its values come only from deserialization.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

public class BankListItem {

    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("bankName")
    private String bankName;

    public int getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
