/*
 * Body for addMemberBankAccount and updateMemberBankAccount. It is filled only through setters and
 * serialized under the JSON keys given by SerializedName.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

public class MemberBankAccountRequestModel {

    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("name")
    private String name;

    @SerializedName("iban")
    private String iban;


    @SerializedName("isAtmAllowed")
    private boolean isAtmAllowed;

    /**
     * accountId stays 0 unless setAccountId is called, and as a primitive it is serialized either
     * way.
     */
    @SerializedName("accountId")
    private int accountId;

    @SerializedName("isDefault")
    private boolean isDefault;


    public MemberBankAccountRequestModel() {
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The setter names drop the is prefix, but the JSON keys remain isAtmAllowed and isDefault
     * because SerializedName fixes them.
     */
    public void setAtmAllowed(boolean atmAllowed) {
        isAtmAllowed = atmAllowed;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
