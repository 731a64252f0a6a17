/*
 * Maps a sharing profile response onto private fields that Gson fills by reflection through their
 * SerializedName keys, and exposes them through getters. Only following and notificationSubscribed
 * have setters, so those two flags are the only ones a held instance can change. Implementing
 * Serializable lets the object be written with Java serialization. Every field is a String, int or
 * boolean, so nothing else has to be serializable.
 */
package com.garnofen.api.features.sharing.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member's public sharing profile: who they are, their level and counts, and the viewer's
 * follow and notification state for them. Serializable, since it is kept in the storage cache.
 */
public class MemberProfile implements Serializable {
    /**
     * When a key is absent from the JSON, String fields stay null, ints 0 and booleans false.
     */
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("encryptedMemberId")
    private String encryptedMemberId;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("profileImageUrl")
    private String profileImageUrl;
    @SerializedName("level")
    private int level;
    @SerializedName("couponCount")
    private int couponCount;
    /**
     * The follower and following counts are Strings, unlike level and couponCount, and are
     * returned unparsed.
     */
    @SerializedName("followerCount")
    private String followerCount;
    @SerializedName("followingCount")
    private String followingCount;
    /**
     * The JSON key isFollowing maps to this field; setFollowing changes it on the object only and
     * sends no request.
     */
    @SerializedName("isFollowing")
    private boolean following;
    @SerializedName("isNotificationActive")
    private boolean notificationActive;
    /**
     * isNotificationActive and isNotificationSubscribed are separate keys, and only the
     * subscription flag has a setter.
     */
    @SerializedName("isNotificationSubscribed")
    private boolean notificationSubscribed;
    @SerializedName("isProfilePrivate")
    private boolean profilePrivate;

    public String getMemberId() {
        return memberId;
    }

    public String getEncryptedMemberId() {
        return encryptedMemberId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public String getFollowingCount() {
        return followingCount;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isNotificationActive() {
        return notificationActive;
    }

    public boolean isNotificationSubscribed() {
        return notificationSubscribed;
    }

    public void setNotificationSubscribed(boolean notificationSubscribed) {
        this.notificationSubscribed = notificationSubscribed;
    }

    public boolean isProfilePrivate() {
        return profilePrivate;
    }
}
