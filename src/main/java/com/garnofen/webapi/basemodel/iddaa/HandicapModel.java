/*
 * Holds seven handicap numbers read from JSON by Gson and derives two integer codes from them.
 * getHandicapStatus compares the home and visitor value of each period pair, and getHandicapType
 * reports which pair, or the limit, is set. Both codes are recomputed from the current fields on
 * every call, so a setter changes them at once.
 */
package com.garnofen.webapi.basemodel.iddaa;

import com.google.gson.annotations.SerializedName;

public class HandicapModel {
    /**
     * A key missing from the JSON leaves its double at 0.0, which getHandicapType reads as unset
     * because it only counts values above 0.
     */
    @SerializedName("extraHandicapHome")
    private double extraHandicapHome;

    @SerializedName("extraHandicapVisitor")
    private double extraHandicapVisitor;

    @SerializedName("firstHalfHandicapHome")
    private double firstHalfHandicapHome;

    @SerializedName("firstHalfHandicapVisitor")
    private double firstHalfHandicapVisitor;

    /**
     * Read only by getHandicapType, and only when all six period values are 0 or below.
     */
    @SerializedName("limit")
    private double limit;

    @SerializedName("secondHalfHandicapHome")
    private double secondHalfHandicapHome;

    @SerializedName("secondHalfHandicapVisitor")
    private double secondHalfHandicapVisitor;

    public double getExtraHandicapHome() {
        return extraHandicapHome;
    }

    public double getExtraHandicapVisitor() {
        return extraHandicapVisitor;
    }

    public double getFirstHalfHandicapHome() {
        return firstHalfHandicapHome;
    }

    public double getFirstHalfHandicapVisitor() {
        return firstHalfHandicapVisitor;
    }

    /**
     * Returns 1 if any pair has home above visitor, and this is checked across all three pairs
     * first, so one home-favoured pair wins over another that favours the visitor. Returns 0 if no
     * pair has visitor above home, meaning every pair is equal, and otherwise returns 2. Example:
     * second half 1.0 vs 0.0 gives 1, all zeros give 0, and first half 0.0 vs 1.5 with the rest
     * equal gives 2. A NaN makes both comparisons false, so that pair counts as equal.
     */
    public int getHandicapStatus() {
        if (secondHalfHandicapHome > secondHalfHandicapVisitor || extraHandicapHome > extraHandicapVisitor || firstHalfHandicapHome > firstHalfHandicapVisitor) {
            return 1;
        }
        if (!(secondHalfHandicapHome < secondHalfHandicapVisitor) && !(extraHandicapHome < extraHandicapVisitor) && !(firstHalfHandicapHome < firstHalfHandicapVisitor)) {
            return 0;
        }
        return 2;
    }

    /**
     * Returns the code of the first positive group in the check order extra (3), second half (1),
     * first half (2), then limit (4), and returns 0 if none is positive. The codes do not follow
     * the check order. Example: firstHalfHandicapHome 1 and extraHandicapVisitor 0.5 give 3.
     */
    public int getHandicapType() {

        if (extraHandicapHome > 0 || extraHandicapVisitor > 0) {
            return 3;
        } else if (secondHalfHandicapHome > 0 || secondHalfHandicapVisitor > 0) {
            return 1;
        } else if (firstHalfHandicapHome > 0 || firstHalfHandicapVisitor > 0) {
            return 2;
        } else if (limit > 0) {
            return 4;
        } else
            return 0;

    }

    public double getLimit() {
        return limit;
    }

    public double getSecondHalfHandicapHome() {
        return secondHalfHandicapHome;
    }

    public double getSecondHalfHandicapVisitor() {
        return secondHalfHandicapVisitor;
    }

    public void setExtraHandicapHome(double extraHandicapHome) {
        this.extraHandicapHome = extraHandicapHome;
    }

    public void setExtraHandicapVisitor(double extraHandicapVisitor) {
        this.extraHandicapVisitor = extraHandicapVisitor;
    }

    public void setFirstHalfHandicapHome(double firstHalfHandicapHome) {
        this.firstHalfHandicapHome = firstHalfHandicapHome;
    }

    public void setFirstHalfHandicapVisitor(double firstHalfHandicapVisitor) {
        this.firstHalfHandicapVisitor = firstHalfHandicapVisitor;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setSecondHalfHandicapHome(double secondHalfHandicapHome) {
        this.secondHalfHandicapHome = secondHalfHandicapHome;
    }

    public void setSecondHalfHandicapVisitor(double secondHalfHandicapVisitor) {
        this.secondHalfHandicapVisitor = secondHalfHandicapVisitor;
    }
}
