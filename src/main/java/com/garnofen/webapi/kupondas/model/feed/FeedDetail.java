/*
 * Extends the feed entry with the full coupon detail, parsed by Gson the same way: its events,
 * privacy levels, bonus figures, barcode and a nested FeedPoint. Besides plain getters it derives
 * visibility and playability from feedViewStatus, the playable flag inherited from BaseFeed, and
 * the follow and owner flags. Status 2 blocks play for a viewer who neither follows nor owns the
 * feed, and status 3 hides a feed while it is playable. Feed and comment privacy levels can be
 * changed after parsing.
 */
package com.garnofen.webapi.kupondas.model.feed;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * @see {@link BaseFeed}
 */
public class FeedDetail extends BaseFeed {

    @SerializedName("events")
    private ArrayList<CouponDetailEventModel> events;

    @SerializedName("totalCouponAmount")
    private String totalCouponAmount;

    @SerializedName("multiply")
    private int multiply;

    @SerializedName("kupondasReferenceId")
    private String kupondasReferenceId;

    @SerializedName("refundAmount")
    private String refundAmount;

    @SerializedName("createDate")
    private Date createDate;

    @SerializedName("eventStart")
    private Date eventStart;

    @SerializedName("totalGainWithoutBonus")
    private String totalGainWithoutBonus;

    @SerializedName("bonusGain")
    private double bonusGain;

    @SerializedName("bonusAmount")
    private double bonusAmount;

    @SerializedName("feedPrivacyLevel")
    private int feedPrivacyLevel;

    @SerializedName("feedViewStatus")
    private int feedViewStatus;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("isOwner")
    private boolean isOwner;

    @SerializedName("totalCouponCount")
    private int totalCouponCount;

    @SerializedName("cbsProviderId")
    private int cbsProviderId;

    @SerializedName("commentPrivacyLevel")
    private int commentPrivacyLevel;

    @SerializedName("followPrivacyLevel")
    private int followPrivacyLevel;

    /**
     * Nested point breakdown; Gson leaves it null when the key is absent.
     */
    @SerializedName("feedPoint")
    private FeedPoint feedPoint;

    /* getters */

    public int getCbsProviderId() {
        return cbsProviderId;
    }

    public int getCommentPrivacyLevel() {
        return commentPrivacyLevel;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getEventStart() {
        return eventStart;
    }

    public ArrayList<CouponDetailEventModel> getEvents() {
        return events;
    }

    public FeedPoint getFeedPoint() {
        return feedPoint;
    }

    public int getFeedPrivacyLevel() {
        return feedPrivacyLevel;
    }

    public int getFeedViewStatus() {
        return feedViewStatus;
    }

    public String getKupondasReferenceId() {
        return kupondasReferenceId;
    }

    public int getMultiply() {
        return multiply;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    /**
     * True only for more than one coupon; a count of 0 or 1, including a missing key that leaves
     * it 0, counts as a single coupon.
     */
    public boolean isMultiCoupon() {
        return totalCouponCount > 1;
    }

    public boolean isOwnerOfFeed() {
        return isOwner;
    }

    /**
     * Status 3 makes the feed viewable only while it is not playable; every other status,
     * including 2, is viewable. Example: status 3 with isPlayable true gives false.
     */
    public boolean isViewable() {
        if (feedViewStatus == 3) return !isPlayable();
        else return true;
    }

    /**
     * A restricted feed is never available; otherwise the playable flag decides, so a status 2
     * feed seen by a follower or its owner can still be played.
     */
    public boolean isAvailableToPlay() {
        if (isRestricted()) return false;
        else return isPlayable();
    }

    /* setters */
    public void setCommentPrivacyLevel(int commentPrivacyLevel) {
        this.commentPrivacyLevel = commentPrivacyLevel;
    }

    public void setFeedPrivacyLevel(int feedPrivacyLevel) {
        this.feedPrivacyLevel = feedPrivacyLevel;
    }

    /**
     * Example: status 2, not followed and not owner gives true. Following the author or owning the
     * feed makes it false, and no status other than 2 is ever restricted.
     */
    public boolean isRestricted() {
        return feedViewStatus == 2 && !isFollowed() && !isOwner;
    }

    /**
     * Multi-coupon feeds show the total across all coupons, single ones the couponAmount string
     * from BaseFeed.
     */
    public String getDisplayedCouponAmount() {
        if (isMultiCoupon()) {
            return totalCouponAmount;
        } else return getCouponAmount();
    }

    public String getBarcode() {
        return barcode;
    }
}
