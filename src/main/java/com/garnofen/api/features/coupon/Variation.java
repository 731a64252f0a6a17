/*
 * Gson model of one coupon variation: counts of combinations and events, a total gain, a bonus
 * percentage, selected and enabled flags, and its list of Combination entries. Every field has a
 * plain getter and setter, so the flags and the list can change after parsing.
 * numberOfCombinations is stored apart from the list, and nothing here ties it to the list's size.
 */
package com.garnofen.api.features.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Variation {

    @SerializedName("numberOfCombinations")
    private int numberOfCombinations;
    @SerializedName("numberOfEvents")
    private int numberOfEvents;
    @SerializedName("variationTotalGain")
    private double variationTotalGain;
    @SerializedName("variationBonusPercentages")
    private double variationBonusPercentages;
    /**
     * Filled from the JSON key "isSelected" and false when that key is absent.
     */
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("combinations")
    private List<Combination> combinations = null;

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
     * The getter names repeat "is" because the field names already start with it.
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
