/*
 * Holds one ranked member entry for a showcase list, read by Gson, including a value with its
 * display text and an order string. A header object can be attached afterwards through setHeader.
 * Most fields use boxed types, so each of them stays null when its key is missing.
 */
package com.garnofen.webapi.kupondas.model;

import com.garnofen.api.features.sharing.model.ShowcaseHeaderModel;
import com.google.gson.annotations.SerializedName;

public class ShowcaseItem {


    @SerializedName("username")
    private String username;

    @SerializedName("encryptedMemberId")
    private String encryptedMemberId;

    /**
     * The boxed Boolean and Integer fields are null when absent, unlike the primitive
     * playableCouponCount further down, which defaults to 0.
     */
    @SerializedName("bannedStatus")
    private Boolean bannedStatus;

    @SerializedName("followStatus")
    private Boolean followStatus;

    @SerializedName("value")
    private String value;

    @SerializedName("followerCount")
    private Integer followerCount;

    @SerializedName("profilImageUri")
    private String profileImageUri;

    @SerializedName("cupLevel")
    private Integer cupLevel;

    @SerializedName("valueText")
    private String valueText;

    @SerializedName("order")
    private String order;

    public String getEncryptedMemberId() {
        return encryptedMemberId;
    }

    /**
     * Returns null if the key was missing, and unboxing that null into an int throws a
     * NullPointerException.
     */
    public Integer getFollowerCount() {
        return followerCount;
    }

    public String getProfileImageUri() {
        return profileImageUri;
    }

    /**
     * Can also be null; callers must check it before unboxing.
     */
    public Integer getCupLevel() {
        return cupLevel;
    }

    public String getUsername() {
        return username;
    }

    public String getValue() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

    /**
     * Stores the header reference on this item; the item only holds it and returns it from
     * getHeader.
     */
    public void setHeader(ShowcaseHeaderModel header) {
        this.header = header;
    }

    public ShowcaseHeaderModel getHeader() {
        return header;
    }

    @SerializedName("playableCouponCount")
    private int playableCouponCount;

    /**
     * This field has no SerializedName, so Gson would use the field name "header" if it read or
     * wrote this field.
     */
    private ShowcaseHeaderModel header;

    /**
     * A string as received, so sorting by it compares text, not numbers: "10" comes before "9".
     */
    public String getOrder() {
        return order;
    }

    public int getPlayableCouponCount() {
        return playableCouponCount;
    }


}
