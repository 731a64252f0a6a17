/*
 * Holds a member's profile as Gson reads it: identity, coupon and follow counts, cup level and
 * subscription flags. It implements Serializable rather than Parcelable, so Java serialization
 * carries all its fields. Only the follow status and the event-group flag can change after
 * parsing, through their setters.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberProfileModel implements Serializable {

    @SerializedName("encryptedMemberId")
    private String encryptedMemberId;

    @SerializedName("username")
    private String username;

    @SerializedName("couponCount")
    private int couponCount;

    @SerializedName("followerCount")
    private int followerCount;

    @SerializedName("followingCount")
    private int followingCount;

    @SerializedName("cupLevel")
    private int cupLevel;

    @SerializedName("followStatus")
    private boolean followStatus;

    /**
     * The JSON key starts with "is" but the field does not, so Gson matches on the annotation
     * value; renaming the field is harmless, but changing the annotation breaks parsing.
     */
    @SerializedName("isSharingCouponSubscribing")
    private boolean sharingCouponSubscribing;

    /**
     * Same mapping as above: only the annotation value has to match the JSON key.
     */
    @SerializedName("isEventGroupSubscribings")
    private boolean eventGroupSubscribings;

    @SerializedName("profilImageUri")
    private String profileImageUri;

    @SerializedName("playableCouponCount")
    private int playableCouponCount;

    /**
     * A numeric id held beside encryptedMemberId; each is read from its own key.
     */
    @SerializedName("memberId")
    private int memberId;

    public int getCouponCount() {
        return couponCount;
    }

    public int getCupLevel() {
        return cupLevel;
    }

    public String getEncryptedMemberId() {
        return encryptedMemberId;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getProfileImageUri() {
        return profileImageUri;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEventGroupSubscribings() {
        return eventGroupSubscribings;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public boolean isSharingCouponSubscribing() {
        return sharingCouponSubscribing;
    }

    /**
     * Updates this object only; nothing else is notified of the change.
     */
    public void setEventGroupSubscribings(boolean eventGroupSubscribings) {
        this.eventGroupSubscribings = eventGroupSubscribings;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }
}
