/*
 * Carries a bank id, bank code, IBAN and amount, each bound by Gson to the JSON key named in its
 * annotation, with plain getters and setters and no checks.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class MoneyTransferRequest {
    @SerializedName("bankId")
    private int bankId;

    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("iban")
    private String iban;

    /**
     * An unset amount stays 0.0, the default for a double field, and is written to JSON as such.
     */
    @SerializedName("money")
    private double money;

    public int getBankCode() {
        return bankCode;
    }

    public int getBankId() {
        return bankId;
    }

    public String getIban() {
        return iban;
    }

    public double getMoney() {
        return money;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
