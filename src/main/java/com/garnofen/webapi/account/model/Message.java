/*
 * One message header, made of an id, a date and a title, read from the getMessages response and
 * passable through an Android Parcel. MessageDetailItem extends it and writes its content after
 * these fields.
 */
package com.garnofen.webapi.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Message implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("date")
    private Date date;

    @SerializedName("title")
    private String title;

    public Message() {
    }

    public Date getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // A Date is stored as its millisecond time, with -1 standing for null. A date whose time
        // is exactly -1 ms would also read back as null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.title);
    }

    /**
     * This constructor is protected so MessageDetailItem can call it first and then read its own
     * field from the next Parcel position.
     */
    protected Message(Parcel in) {
        this.id = in.readInt();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.title = in.readString();
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
