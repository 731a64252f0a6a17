/*
 * Request body for drawMoney, filled through its setters. It has no getters, so its values are
 * read only when it is serialized.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

public class DrawMoneyRequestModel {

    @SerializedName("bankId")
    private int bankId;

    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("iban")
    private String iban;

    /**
     * Unset fields keep Java defaults, so an amount that is never set stays 0.0.
     */
    @SerializedName("money")
    private double money;


    public DrawMoneyRequestModel() {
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
