/*
 * Holds one feed entry parsed from JSON by Gson, which fills each field from the key named in its
 * SerializedName annotation. Amounts, odds, gains and remaining time stay as the strings the
 * server sent, while counts, levels and flags are ints and booleans. The one derived value is the
 * coupon type, mapped from its int code to an IddaaCouponType each time it is read. The follow
 * flag is the only field callers can change after parsing, and FeedDetail builds its access checks
 * on it.
 */
package com.garnofen.webapi.kupondas.model.feed;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;

public class BaseFeed {

    @SerializedName("totalGain")
    private String totalGain;

    @SerializedName("totalOdd")
    private String totalOdd;

    @SerializedName("username")
    private String username;

    @SerializedName("cupLevel")
    private int cupLevel;

    @SerializedName("remainingTime")
    private String remainingTime;

    @SerializedName("couponAmount")
    private String couponAmount;

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("couponResult")
    private int couponResult;

    @SerializedName("eventCount")
    private int eventCount;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("encryptedMemberId")
    private String encryptedMemberId;

    @SerializedName("followStatus")
    private boolean followStatus;

    /**
     * The JSON key is spelled profilImageUri, without the second e, so the annotation value must
     * keep that spelling or this field stays null.
     */
    @SerializedName("profilImageUri")
    private String profileImageUri;

    @SerializedName("playableCouponCount")
    private int playableCouponCount;

    @SerializedName("playCount")
    private int playCount;

    /**
     * Raw int code as sent; read it through getCouponType to get the enum.
     */
    @SerializedName("couponType")
    private int couponType;

    /**
     * The is-prefixed JSON keys map onto fields without the prefix, so the annotation, not the
     * field name, must match the server key.
     */
    @SerializedName("isCreatedBySystem")
    private boolean createdBySystem;

    @SerializedName("system")
    private String system;

    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("followerCount")
    private int followerCount;

    @SerializedName("isPlayable")
    private boolean playable;

    @SerializedName("hasFenvaTia")
    private boolean hasFenvaTia;

    @SerializedName("congratulateCount")
    private int congratulateCount;

    // Calculated

    private IddaaCouponType resolvedCouponType;

    /* getters */

    public int getCongratulateCount() {
        return congratulateCount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public int getCouponResult() {
        return couponResult;
    }

    public int getCupLevel() {
        return cupLevel;
    }

    public String getEncryptedMemberId() {
        return encryptedMemberId;
    }

    public int getEventCount() {
        return eventCount;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    /**
     * Compares the raw code against the values of COMBINE, SYSTEM and SINGLE in turn and stores
     * the match in resolvedCouponType. A code matching none of the three leaves that field as it
     * was, which is null because nothing else assigns it, so callers must handle a null result.
     */
    public IddaaCouponType getCouponType() {
        if (couponType == IddaaCouponType.COMBINE.getValue()) resolvedCouponType = IddaaCouponType.COMBINE;
        else if (couponType == IddaaCouponType.SYSTEM.getValue()) resolvedCouponType = IddaaCouponType.SYSTEM;
        else if (couponType == IddaaCouponType.SINGLE.getValue()) resolvedCouponType = IddaaCouponType.SINGLE;
        return resolvedCouponType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getPlayableCouponCount() {
        return playableCouponCount;
    }

    public String getProfileImageUri() {
        return profileImageUri;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getSystem() {
        return system;
    }

    public String getTotalGain() {
        return totalGain;
    }

    public String getTotalOdd() {
        return totalOdd;
    }

    public String getUsername() {
        return username;
    }

    public boolean isCreatedBySystem() {
        return createdBySystem;
    }

    /**
     * Reads followStatus, the same field setFollowStatus writes.
     */
    public boolean isFollowed() {
        return followStatus;
    }

    public boolean hasFenvaTiaFlag() {
        return hasFenvaTia;
    }

    public boolean isPlayable() {
        return playable;
    }

    /* setters */
    public void setFollowStatus(boolean followStatus) {
        // FeedDetail.isRestricted reads this flag through isFollowed, so setting it to true lifts
        // the restriction for a non-owner of a status 2 feed.
        this.followStatus = followStatus;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
