/*
 * Describes one shared coupon in a feed, with its author, amounts, counts and flags, as Gson fills
 * it from JSON. It also travels between Android components as a Parcelable. writeToParcel writes
 * every field in one fixed order, and the Parcel constructor reads them back in that same order,
 * so adding or moving a field means changing both together. A Parcel has no Date type, so dates
 * are sent as epoch milliseconds, with -1 standing for null. Several setters let callers update
 * counts, follow, play and privacy state in place after the object is built.
 */
package com.garnofen.webapi.kupondas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Feed implements Parcelable {

    @SerializedName("username")
    private String username;

    @SerializedName("encryptedMemberId")
    private String encryptedMemberId;

    /**
     * Primitive booleans and ints in this class default to false and 0 when the JSON omits the
     * key, so a missing value looks the same as a real false or zero.
     */
    @SerializedName("followStatus")
    private boolean followStatus;

    @SerializedName("followerCount")
    private int followerCount;

    @SerializedName("profilImageUri")
    private String profileImageUri;

    @SerializedName("cupLevel")
    private int cupLevel;

    /**
     * Amounts, odds and gains stay as the strings received; nothing here parses or formats them.
     */
    @SerializedName("couponAmount")
    private String couponAmount;

    @SerializedName("system")
    private String system;

    @SerializedName("totalOdd")
    private String totalOdd;

    @SerializedName("totalGain")
    private String totalGain;

    @SerializedName("eventCount")
    private int eventCount;

    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("playCount")
    private int playCount;

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("isMostPlayed")
    private boolean mostPlayed;

    @SerializedName("couponType")
    private int couponType;

    @SerializedName("isCreatedBySystem")
    private boolean createdBySystem;

    @SerializedName("remainingTime")
    private String remainingTime;

    @SerializedName("isSharingCouponSubscribing")
    private boolean sharingCouponSubscribing;

    @SerializedName("feedPrivacyLevel")
    private int feedPrivacyLevel;

    @SerializedName("memberFollowPrivacyLevel")
    private int memberFollowPrivacyLevel;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("feedTick")
    private long feedTick;

    @SerializedName("isPlayable")
    private boolean playable;

    @SerializedName("playableCouponCount")
    private int playableCouponCount;

    @SerializedName("couponResult")
    private int couponResult;

    @SerializedName("congratulateCount")
    private int congratulateCount;

    /**
     * Null when the key is absent; the Parcel path encodes that null as -1L.
     */
    @SerializedName("createDate")
    private Date createDate;

    @SerializedName("eventStart")
    private Date eventStart;

    @SerializedName("hasFenvaTia")
    private boolean hasFenvaTia;

    @SerializedName("refundAmount")
    private String refundAmount;

    public int getCommentCount() {
        return commentCount;
    }

    public int getCongratulateCount() {
        return congratulateCount;
    }

    /**
     * Setters change this instance only; a copy already written to a Parcel keeps the old value.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isHasFenvaTia() {
        return hasFenvaTia;
    }

    /**
     * Must read fields in writeToParcel's order. A Parcel has no keys, so one skipped or swapped
     * read shifts every later field and mixes up values of the same type.
     */
    protected Feed(Parcel in) {
        username = in.readString();
        encryptedMemberId = in.readString();
        // Booleans come back from a single byte, and any non-zero byte means true.
        followStatus = in.readByte() != 0;
        followerCount = in.readInt();
        profileImageUri = in.readString();
        cupLevel = in.readInt();
        couponAmount = in.readString();
        system = in.readString();
        totalOdd = in.readString();
        totalGain = in.readString();
        eventCount = in.readInt();
        commentCount = in.readInt();
        playCount = in.readInt();
        likeCount = in.readInt();
        mostPlayed = in.readByte() != 0;
        couponType = in.readInt();
        createdBySystem = in.readByte() != 0;
        remainingTime = in.readString();
        sharingCouponSubscribing = in.readByte() != 0;
        feedPrivacyLevel = in.readInt();
        memberFollowPrivacyLevel = in.readInt();
        feedId = in.readString();
        feedTick = in.readLong();
        playable = in.readByte() != 0;
        playableCouponCount = in.readInt();
        couponResult = in.readInt();
        congratulateCount = in.readInt();
        // -1 marks a null date; any other value, such as 0 for the epoch itself, becomes a Date
        // with those milliseconds.
        long tmpCreateDate = in.readLong();
        createDate = tmpCreateDate == -1 ? null : new Date(tmpCreateDate);
        long tmpEventStart = in.readLong();
        eventStart = tmpEventStart == -1 ? null : new Date(tmpEventStart);
        hasFenvaTia = in.readByte() != 0;
        refundAmount = in.readString();
    }

    public boolean isMostPlayed() {
        return mostPlayed;
    }

    public boolean isPlayable() {
        return playable;
    }

    /**
     * True only when couponResult is 8; every other code gives false, including the 0 left when
     * the key is missing.
     */
    public boolean isCouponWon() {
        return couponResult == 8;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public void setPlayable(boolean playable) {
        this.playable = playable;
    }

    public void setCouponResult(int couponResult) {
        this.couponResult = couponResult;
    }

    public void setFeedPrivacyLevel(int feedPrivacyLevel) {
        this.feedPrivacyLevel = feedPrivacyLevel;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public int getCouponResult() {
        return couponResult;
    }

    public int getCouponType() {
        return couponType;
    }

    public Date getCreateDate() {
        return createDate;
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

    public Date getEventStart() {
        return eventStart;
    }

    public String getFeedId() {
        return feedId;
    }

    public long getFeedTick() {
        return feedTick;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    @Override
    public String toString() {
        // Prints only the name, the member id and the most-played flag, not the full state.
        return "Feed{" + "username='" + username + '\'' + ", encryptedMemberId='" + encryptedMemberId + '\'' + ", " + "isMostPlayed=" + mostPlayed + '}';
    }

    public int getPlayableCouponCount() {
        return playableCouponCount;
    }

    public void setPlayableCouponCount(int playableCouponCount) {
        this.playableCouponCount = playableCouponCount;
    }

    public String getProfileImageUri() {
        return profileImageUri;
    }

    public String getTotalOdd() {
        return totalOdd;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the Parcel layout that the Parcel constructor reads, so the two
        // lists must change together.
        dest.writeString(username);
        dest.writeString(encryptedMemberId);
        // Each boolean goes out as one byte, 1 for true and 0 for false, which the constructor
        // tests with != 0.
        dest.writeByte((byte) (followStatus ? 1 : 0));
        dest.writeInt(followerCount);
        dest.writeString(profileImageUri);
        dest.writeInt(cupLevel);
        dest.writeString(couponAmount);
        dest.writeString(system);
        dest.writeString(totalOdd);
        dest.writeString(totalGain);
        dest.writeInt(eventCount);
        dest.writeInt(commentCount);
        dest.writeInt(playCount);
        dest.writeInt(likeCount);
        dest.writeByte((byte) (mostPlayed ? 1 : 0));
        dest.writeInt(couponType);
        dest.writeByte((byte) (createdBySystem ? 1 : 0));
        dest.writeString(remainingTime);
        dest.writeByte((byte) (sharingCouponSubscribing ? 1 : 0));
        dest.writeInt(feedPrivacyLevel);
        dest.writeInt(memberFollowPrivacyLevel);
        dest.writeString(feedId);
        dest.writeLong(feedTick);
        dest.writeByte((byte) (playable ? 1 : 0));
        dest.writeInt(playableCouponCount);
        dest.writeInt(couponResult);
        dest.writeInt(congratulateCount);
        // Writes epoch milliseconds, or -1L for a null Date, which the constructor maps back to
        // null.
        dest.writeLong(createDate != null ? createDate.getTime() : -1L);
        dest.writeLong(eventStart != null ? eventStart.getTime() : -1L);
        // hasFenvaTia and refundAmount come last. The constructor reads them last in the same
        // order.
        dest.writeByte((byte) (hasFenvaTia ? 1 : 0));
        dest.writeString(refundAmount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a Feed, which delegates to the protected
     * constructor, and calls newArray to size typed arrays.
     */
    public static final Parcelable.Creator<Feed> CREATOR = new Parcelable.Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };

    public String getUsername() {
        return username;
    }

    public boolean isCreatedBySystem() {
        return createdBySystem;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    /**
     * Replaces the server's remaining-time string in this instance; the new value is then carried
     * through the Parcel along with the other fields.
     */
    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setCongratulateCount(int congratulateCount) {
        this.congratulateCount = congratulateCount;
    }
}
