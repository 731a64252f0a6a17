/*
 * Announcement data that Gson reads from the JSON keys in the SerializedName annotations and that
 * passes between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the seven fields in the same order. CREATOR is how Android rebuilds an instance from a
 * parcel.
 */
package com.garnofen.webapi.announcement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Announcement implements Parcelable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("header")
    private String header;

    @SerializedName("spot")
    private String spot;

    @SerializedName("contentText")
    private String contentText;

    @SerializedName("image")
    private String image;

    @SerializedName("viewOrder")
    private Integer viewOrder;

    @SerializedName("createdDate")
    private Date createdDate;

    public String getContentText() {
        return contentText;
    }

    public String getHeader() {
        return header;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getSpot() {
        return spot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, not writeInt, so a null id survives the round trip; viewOrder is written the
        // same way for the same reason.
        dest.writeValue(this.id);
        dest.writeString(this.header);
        dest.writeString(this.spot);
        dest.writeString(this.contentText);
        dest.writeString(this.image);
        dest.writeValue(this.viewOrder);
        // A Date cannot be written directly, so its epoch milliseconds are written instead, with
        // -1 standing for a null date.
        dest.writeLong(this.createdDate != null ? this.createdDate.getTime() : -1);
    }

    public Announcement() {
    }

    /**
     * Reads in exactly the write order; moving any line shifts every later field onto the wrong
     * value.
     */
    protected Announcement(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.header = in.readString();
        this.spot = in.readString();
        this.contentText = in.readString();
        this.image = in.readString();
        this.viewOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpCreatedDate = in.readLong();
        this.createdDate = tmpCreatedDate == -1 ? null : new Date(tmpCreatedDate);
    }

    public static final Parcelable.Creator<Announcement> CREATOR = new Parcelable.Creator<Announcement>() {
        @Override
        public Announcement createFromParcel(Parcel source) {
            return new Announcement(source);
        }

        @Override
        public Announcement[] newArray(int size) {
            return new Announcement[size];
        }
    };
}
