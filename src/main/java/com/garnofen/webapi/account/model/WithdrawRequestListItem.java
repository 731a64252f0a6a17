package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.account.model.enums.WithdrawStatus;

import java.util.Date;

public class WithdrawRequestListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("amount")
    private double amount;

    @SerializedName("date")
    private Date date;

    @SerializedName("withdrawStatus")
    private WithdrawStatus withdrawStatus;

    @SerializedName("iban")
    private String iban;

    @SerializedName("result")
    private String result;

    /**
     * This flag comes from the server and is not derived here from withdrawStatus.
     */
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

    public WithdrawStatus getWithdrawStatus() {
        return withdrawStatus;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
