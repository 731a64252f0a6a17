/*
 * Gson-mapped model of one editor coupon. Several fields bind to JSON keys that differ from their
 * names: editorDisplayOrder maps to displayOrder and result maps to resultType. Besides plain
 * getters and setters, it derives a text colour from resultType.
 */
package com.garnofen.api.features.iddaa.editorcoupons;

import com.google.gson.annotations.SerializedName;

public class EditorCoupon {

    @SerializedName("couponId")
    private int couponId;
    @SerializedName("editorDisplayOrder")
    private int displayOrder;
    @SerializedName("editorFullName")
    private String editorFullName;
    @SerializedName("editorId")
    private int editorId;
    @SerializedName("editorType")
    private int editorType;
    @SerializedName("resultLabel")
    private String resultLabel;
    /**
     * The JSON key is result, not resultType, so renaming this field needs no change to the
     * annotation.
     */
    @SerializedName("result")
    private int resultType;
    @SerializedName("system")
    private String system;
    /**
     * The rate arrives as a string and is kept unparsed; any numeric use must parse it first.
     */
    @SerializedName("totalRate")
    private String totalRate;

    public int getCouponId() {
        return couponId;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getEditorFullName() {
        return editorFullName;
    }

    public int getEditorId() {
        return editorId;
    }

    public int getEditorType() {
        return editorType;
    }

    public String getResultLabel() {
        return resultLabel;
    }

    public int getResultType() {
        return resultType;
    }

    /**
     * Maps resultType 0, 1 and 2 to three distinct opaque ARGB ints (alpha byte 0xFF). Any other
     * value, including negatives, falls to a fallback, e.g. resultType 5 yields 0xFF454F51. These
     * hex literals exceed Integer.MAX_VALUE as unsigned numbers, so Java stores them as negative
     * ints. Their bits are still the intended ARGB channels.
     */
    public int getStatusTextColorUi() {
        switch (resultType) {
            case 0:
                return 0xFFBB1818;
            case 1:
                return 0xFF34B04D;
            case 2:
                return 0xFFFF7E00;
            default:
                return 0xFF454F51;
        }
    }

    public String getSystem() {
        return system;
    }

    public String getTotalRate() {
        return totalRate;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setEditorFullName(String editorFullName) {
        this.editorFullName = editorFullName;
    }

    public void setEditorId(int editorId) {
        this.editorId = editorId;
    }

    public void setEditorType(int editorType) {
        this.editorType = editorType;
    }

    public void setResultLabel(String resultLabel) {
        this.resultLabel = resultLabel;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setTotalRate(String totalRate) {
        this.totalRate = totalRate;
    }
}
