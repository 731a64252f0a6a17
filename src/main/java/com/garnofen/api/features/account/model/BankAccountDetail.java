/*
 * Holds one member bank account: account id, bank code and name, account name, IBAN and a default
 * flag, each bound by Gson to its JSON key.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class BankAccountDetail {

    @SerializedName("accountId")
    private int accountId;

    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("name")
    private String name;

    @SerializedName("iban")
    private String iban;

    /**
     * Bound to the JSON key "isDefault"; because the field itself is named isDefault, the
     * accessors are isDefault() and setIsDefault rather than a plain setDefault.
     */
    @SerializedName("isDefault")
    private boolean isDefault;

    /**
     * No-argument constructor used by Gson; unset ints read as 0 and unset strings as null.
     */
    public BankAccountDetail() {
    }

    public int getAccountId() {
        return accountId;
    }

    public int getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIban() {
        return iban;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setName(String name) {
        this.name = name;
    }
}
