/*
 * One past withdrawal as returned by getWithdrawRequestList. It carries an amount, date, status,
 * result text and a cancelable flag, all read from JSON and exposed through getters.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;
import payment.PaymentStatus;

import java.util.Date;

public class WithdrawRequestListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("amount")
    private double amount;

    @SerializedName("date")
    private Date date;

    @SerializedName("withdrawStatus")
    private PaymentStatus withdrawStatus;

    /**
     * iban is filled from JSON but has no getter in this class.
     */
    @SerializedName("iban")
    private String iban;

    @SerializedName("result")
    private String result;

    @SerializedName("cancelable")
    private boolean cancelable;


    public double getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public PaymentStatus getWithdrawStatus() {
        return withdrawStatus;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
