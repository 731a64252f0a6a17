/*
 * Gson-mapped description of one coupon variation: its list of Combination entries, enabled and
 * selected flags, counts of combinations and events, a bonus percentage and a total gain. Unlike
 * Combination it is not Parcelable, so it is only built by Gson or by the setters.
 * numberOfCombinations is stored as its own value and is not derived from the size of the list.
 */
package com.garnofen.webapi.iddaa.model.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Variation {
    /**
     * The getter and setter pass the list reference through, so a caller's changes to it show up
     * here. The field stays null when the JSON lacks the key.
     */
    @SerializedName("combinations")
    private List<Combination> combinations;

    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("isSelected")
    private boolean isSelected;

    @SerializedName("numberOfCombinations")
    private int numberOfCombinations;

    @SerializedName("numberOfEvents")
    private int numberOfEvents;

    @SerializedName("variationBonusPercentages")
    private double variationBonusPercentages;

    @SerializedName("variationTotalGain")
    private double variationTotalGain;

    public List<Combination> getCombinations() {
        return combinations;
    }

    public int getNumberOfCombinations() {
        return numberOfCombinations;
    }

    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    public double getVariationBonusPercentages() {
        return variationBonusPercentages;
    }

    public double getVariationTotalGain() {
        return variationTotalGain;
    }

    /**
     * The getters keep the field names after the is prefix, which gives isIsEnabled and
     * isIsSelected. Gson works from the fields and their annotations, not from these method names.
     */
    public boolean isIsEnabled() {
        return isEnabled;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    public void setCombinations(List<Combination> combinations) {
        this.combinations = combinations;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setNumberOfCombinations(int numberOfCombinations) {
        this.numberOfCombinations = numberOfCombinations;
    }

    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    public void setVariationBonusPercentages(double variationBonusPercentages) {
        this.variationBonusPercentages = variationBonusPercentages;
    }

    public void setVariationTotalGain(double variationTotalGain) {
        this.variationTotalGain = variationTotalGain;
    }
}
