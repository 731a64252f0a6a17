/*
 * Holds one member's row in a points listing, with identity, cup level, point values, follower
 * count and rank position, as Gson reads it. It can also be passed through a Parcel. The fields
 * are public and also have getters, so callers may read or set them either way. writeToParcel and
 * the Parcel constructor share one field order, which must stay in sync.
 */
package com.garnofen.webapi.kupondas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberPointsItemModel implements Parcelable{

    @SerializedName("encryptedMemberId")
    public String encryptedMemberId;

    @SerializedName("username")
    public String username;

    @SerializedName("profilImageUri")
    public String profileImageUri;

    @SerializedName("cupLevel")
    public int cupLevel;

    /**
     * The four point values are kept as the strings received, so no arithmetic or rounding happens
     * here.
     */
    @SerializedName("gainPoint")
    public String gainPoint;

    @SerializedName("oddPoint")
    public String oddPoint;

    @SerializedName("bringPoint")
    public String bringPoint;

    @SerializedName("totalPoint")
    public String totalPoint;

    @SerializedName("followerCount")
    public int followerCount;

    /**
     * A primitive int, so a missing key gives position 0 rather than null.
     */
    @SerializedName("userOrder")
    public int userOrder;

    @SerializedName("playableCouponCount")
    public int playableCouponCount;

    @SerializedName("isSharingCouponSubscribing")
    public boolean sharingCouponSubscribing;

    @SerializedName("ticks")
    public long ticks;

    /**
     * A numeric id held alongside encryptedMemberId; each comes from its own JSON key, and nothing
     * here links the two.
     */
    @SerializedName("memberId")
    public int memberId;

    /**
     * Changes only this object; a copy already sent through a Parcel keeps the old flag.
     */
    public void setSharingCouponSubscribing(boolean sharingCouponSubscribing) {
        this.sharingCouponSubscribing = sharingCouponSubscribing;
    }

    public String getBringPoint() {
        return bringPoint;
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

    public String getGainPoint() {
        return gainPoint;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getOddPoint() {
        return oddPoint;
    }

    public int getPlayableCouponCount() {
        return playableCouponCount;
    }

    public String getProfileImageUri() {
        return profileImageUri;
    }

    public long getTicks() {
        return ticks;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public int getUserOrder() {
        return userOrder;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSharingCouponSubscribing() {
        return sharingCouponSubscribing;
    }

    /**
     * No-arg constructor that Gson can use, leaving every field at its default until JSON values
     * are set.
     */
    public MemberPointsItemModel(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the Parcel layout; the Parcel constructor reads the same fourteen
        // values in the same sequence.
        dest.writeString(encryptedMemberId);
        dest.writeString(username);
        dest.writeString(profileImageUri);
        dest.writeInt(cupLevel);
        dest.writeString(gainPoint);
        dest.writeString(oddPoint);
        dest.writeString(bringPoint);
        dest.writeString(totalPoint);
        dest.writeInt(followerCount);
        dest.writeInt(userOrder);
        dest.writeInt(playableCouponCount);
        // The flag goes out as one byte, 1 or 0, and is read back as true for any non-zero byte.
        dest.writeByte(sharingCouponSubscribing ? (byte) 1 : (byte) 0);
        dest.writeLong(ticks);
        dest.writeInt(memberId);
    }

    /**
     * Reads by position only, so it must mirror writeToParcel exactly, or later fields take the
     * wrong values.
     */
    protected MemberPointsItemModel(Parcel in) {
        encryptedMemberId = in.readString();
        username = in.readString();
        profileImageUri = in.readString();
        cupLevel = in.readInt();
        gainPoint = in.readString();
        oddPoint = in.readString();
        bringPoint = in.readString();
        totalPoint = in.readString();
        followerCount = in.readInt();
        userOrder = in.readInt();
        playableCouponCount = in.readInt();
        sharingCouponSubscribing = in.readByte() != 0;
        ticks = in.readLong();
        memberId = in.readInt();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<MemberPointsItemModel> CREATOR = new Parcelable.Creator<MemberPointsItemModel>() {
        @Override
        public MemberPointsItemModel createFromParcel(Parcel source) {return new MemberPointsItemModel(source);}
        @Override
        public MemberPointsItemModel[] newArray(int size) {return new MemberPointsItemModel[size];}
    };
}
