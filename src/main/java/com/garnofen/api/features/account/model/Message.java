/*
 * Represents a message header with an id, date and title, filled by Gson from JSON and
 * transferable as a Parcelable; MessageDetailItem extends it.
 */
package com.garnofen.api.features.account.model;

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

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // Stores the date as epoch milliseconds and uses -1 to mark a null date; for example a
        // null date writes -1 and reads back as null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.title);
    }

    protected Message(Parcel in) {
        this.id = in.readInt();
        long tmpDate = in.readLong();
        // Turns the -1 marker back into null; any other value, such as 0, becomes a Date at that
        // many milliseconds since the epoch.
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
