/*
 * Holds one announcement as filled by Gson from the JSON keys named in the annotations, and lets
 * it travel between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must stay in lockstep, handling the same seven fields in the same order. CREATOR is what the
 * platform calls to rebuild instances and arrays from a Parcel.
 */
package com.garnofen.api.features.announcement.model;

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

    public Announcement() {}

    public String getContentText() {
        return contentText;
    }

    public Date getCreatedDate() {
        return createdDate;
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

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Integer fields because it records a type tag and so keeps
        // null, which writeInt could not.
        dest.writeValue(this.id);
        dest.writeString(this.header);
        dest.writeString(this.spot);
        dest.writeString(this.contentText);
        dest.writeString(this.image);
        dest.writeValue(this.viewOrder);
        // A Parcel has no null long, so -1 stands for a missing date; a date of exactly -1 ms from
        // the epoch would also read back as null.
        dest.writeLong(this.createdDate != null ? this.createdDate.getTime() : -1);
    }

    protected Announcement(Parcel in)
    {
        // Reads must mirror writeToParcel field by field; moving one line on either side shifts
        // every later field onto the wrong bytes.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.header = in.readString();
        this.spot = in.readString();
        this.contentText = in.readString();
        this.image = in.readString();
        this.viewOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpCreatedDate = in.readLong();
        // For example, a stored 1000 gives new Date(1000), while -1 restores null.
        this.createdDate = tmpCreatedDate == -1 ? null : new Date(tmpCreatedDate);
    }

    /**
     * Parcelable requires this static field; the platform looks it up by name to build single
     * instances and typed arrays.
     */
    public static final Parcelable.Creator<Announcement> CREATOR = new Parcelable.Creator<Announcement>() {
        public Announcement createFromParcel(Parcel source) {
            return new Announcement(source);
        }

        public Announcement[] newArray(int size) {
            return new Announcement[size];
        }
    };
}
