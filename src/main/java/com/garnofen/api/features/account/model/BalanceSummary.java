/*
 * Carries a balance summary deserialized by Gson: a total, two point figures, two money figures
 * and a text description, each read from the JSON key named in its annotation and exposed through
 * plain getters and setters.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class BalanceSummary {
    /**
     * Stored as sent; nothing here checks that it equals point plus money or any other sum of the
     * fields.
     */
    @SerializedName("total")
    private double total;

    @SerializedName("point")
    private double point;

    @SerializedName("pointSO")
    private double pointSO;

    @SerializedName("money")
    private double money;

    @SerializedName("moneyAtm")
    private double moneyAtm;

    @SerializedName("description")
    private String description;

    /**
     * Gson creates instances through this constructor, so a missing numeric key reads as 0.0 and a
     * missing description as null.
     */
    public BalanceSummary() {
    }

    public String getDescription() {
        return description;
    }

    public double getMoney() {
        return money;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getPointSO() {
        return pointSO;
    }

    public void setPointSO(double pointSO) {
        this.pointSO = pointSO;
    }

    public double getMoneyAtm() {
        return moneyAtm;
    }

    public void setMoneyAtm(double moneyAtm) {
        this.moneyAtm = moneyAtm;
    }
}
