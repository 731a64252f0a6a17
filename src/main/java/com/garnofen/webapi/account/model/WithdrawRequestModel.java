/*
 * Payload of getWithdrawRequestModel: a list of WithdrawRequestModelItem entries plus three
 * balances, totalBalanceV2, drawableBalance and atmDrawableBalance. All values are taken as sent,
 * and none is derived from the others here.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawRequestModel {


    @SerializedName("list")
    private ArrayList<WithdrawRequestModelItem> list;

    @SerializedName("totalBalanceV2")
    private double totalBalanceV2;

    @SerializedName("drawableBalance")
    private double drawableBalance;

    @SerializedName("atmDrawableBalance")
    private double atmDrawableBalance;


    public double getAtmDrawableBalance() {
        return atmDrawableBalance;
    }

    public double getDrawableBalance() {
        return drawableBalance;
    }

    public ArrayList<WithdrawRequestModelItem> getList() {
        return list;
    }

    public double getTotalBalanceV2() {
        return totalBalanceV2;
    }
}
