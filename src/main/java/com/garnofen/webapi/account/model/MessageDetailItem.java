/*
 * A Message with its text content added. It fills the messageDetails list and can pass through an
 * Android Parcel.
 */
package com.garnofen.webapi.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageDetailItem extends Message {

    @SerializedName("content")
    private String content;

    public MessageDetailItem() {
    }

    public String getContent() {
        return content;
    }

    /**
     * The inherited fields go first and content goes last. This matches the constructor below,
     * where Message reads its part before content is read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
    }

    protected MessageDetailItem(Parcel in) {
        super(in);
        this.content = in.readString();
    }

    /**
     * A separate CREATOR is needed because the inherited one would rebuild a plain Message and
     * drop content.
     */
    public static final Parcelable.Creator<MessageDetailItem> CREATOR = new Parcelable.Creator<MessageDetailItem>() {
        @Override
        public MessageDetailItem createFromParcel(Parcel source) {
            return new MessageDetailItem(source);
        }

        @Override
        public MessageDetailItem[] newArray(int size) {
            return new MessageDetailItem[size];
        }
    };
}
