/*
 * Read-only payload of getMemberBalanceDetailInfo: a description plus four doubles, money,
 * moneyAtm, point and total, each filled from the JSON key of the same name.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

public class GetMemberBalanceDetailInfo {

    @SerializedName("description")
    private String description;

    @SerializedName("money")
    private double money;

    @SerializedName("moneyAtm")
    private double moneyAtm;

    @SerializedName("point")
    private double point;

    /**
     * total arrives as its own field, and nothing in this class computes it from the other
     * amounts.
     */
    @SerializedName("total")
    private double total;


    public String getDescription() {
        return description;
    }

    public double getMoney() {
        return money;
    }

    public double getMoneyAtm() {
        return moneyAtm;
    }

    public double getPoint() {
        return point;
    }

    public double getTotal() {
        return total;
    }
}
