/*
 * Minimal bank reference with a code and a name, mapped by Gson from the "bankCode" and "bankName"
 * JSON keys, with no further logic.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class BankInfo {
    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("bankName")
    private String bankName;

    public BankInfo() {
    }

    public int getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
