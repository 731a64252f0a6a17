/*
 * Describes one withdrawal as read by Gson: id, amount, status, result text, IBAN, bank as a
 * String, date and a cancelable flag, each taken from the JSON key named in its annotation.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

import payment.PaymentStatus;

import java.util.Date;

public class WithdrawRecord {
    @SerializedName("id")
    private int id;

    @SerializedName("amount")
    private double amount;

    @SerializedName("withdrawStatus")
    private PaymentStatus withdrawStatus;

    @SerializedName("result")
    private String result;

    @SerializedName("iban")
    private String iban;

    /**
     * Unlike MemberBankAccount, the bank here is a single String from the "bank" key, not a nested
     * Bank object.
     */
    @SerializedName("bank")
    private String bank;
    /**
     * Parsed into a java.util.Date from the "date" key, so the JSON text must match the date
     * format of the Gson instance doing the parsing.
     */
    @SerializedName("date")
    private Date date;

    /**
     * Taken as sent from the "cancelable" key; nothing in this class derives it from the status or
     * the date.
     */
    @SerializedName("cancelable")
    private boolean cancelable;

    public double getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public Date getDate() {
        return date;
    }

    public String getIban() {
        return iban;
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

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setWithdrawStatus(PaymentStatus withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
