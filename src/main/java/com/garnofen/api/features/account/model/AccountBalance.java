/*
 * Holds a balance response that Gson fills from JSON: three double amounts and a list of
 * BankAccountEntry objects, each read from the JSON key named in its SerializedName annotation.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Balance model holding the balance details and the bank account entries.
 */
public class AccountBalance {

    /**
     * Stays null if the JSON has no "list" key, so callers of getList must handle null as well as
     * an empty list.
     */
    @SerializedName("list")
    private ArrayList<BankAccountEntry> list;
    @SerializedName("totalBalanceV2")
    private double totalBalanceV2;
    @SerializedName("drawableBalance")
    private double drawableBalance;
    @SerializedName("atmDrawableBalance")
    private double atmDrawableBalance;

    /**
     * Gson builds instances through this no-argument constructor, so any amount key missing from
     * the JSON leaves its field at 0.0.
     */
    public AccountBalance() {

    }

    public double getAtmDrawableBalance() {
        return atmDrawableBalance;
    }

    public double getDrawableBalance() {
        return drawableBalance;
    }

    public ArrayList<BankAccountEntry> getList() {
        return list;
    }

    public double getTotalBalanceV2() {
        return totalBalanceV2;
    }

    public void setAtmDrawableBalance(double atmDrawableBalance) {
        this.atmDrawableBalance = atmDrawableBalance;
    }

    public void setDrawableBalance(double drawableBalance) {
        this.drawableBalance = drawableBalance;
    }

    public void setList(ArrayList<BankAccountEntry> list) {
        this.list = list;
    }

    public void setTotalBalanceV2(double totalBalanceV2) {
        this.totalBalanceV2 = totalBalanceV2;
    }
}
