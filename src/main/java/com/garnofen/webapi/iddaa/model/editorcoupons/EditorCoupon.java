/*
 * Gson-mapped editor coupon whose Java field names differ from several JSON keys, so the
 * SerializedName values, not the field names, decide what is read. Besides plain accessors it
 * exposes one derived value: a text colour picked from the result code.
 */
package com.garnofen.webapi.iddaa.model.editorcoupons;

import com.google.gson.annotations.SerializedName;

public class EditorCoupon {
    @SerializedName("couponId")
    private int couponId;
    /**
     * Filled from the JSON key editorDisplayOrder, not displayOrder.
     */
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
     * The JSON key is result; this field drives getStatusTextColorUi.
     */
    @SerializedName("result")
    private int resultType;
    @SerializedName("system")
    private String system;
    /**
     * Kept as the server's string; nothing here parses it as a number.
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
     * Returns packed ARGB colour ints with full alpha, not resource ids. Codes 0, 1 and 2 each
     * pick their own value, and any other code, such as 3 or -1, falls out of the switch to
     * 0xff454f51. An absent result key leaves resultType at 0, so it gets the code 0 colour.
     */
    public int getStatusTextColorUi() {
        switch (resultType) {
            case 0:
                return 0xffbb1818;

            case 1:
                return 0xff34b04d;

            case 2:
                return 0xffff7e00;
        }
        return 0xff454f51;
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
