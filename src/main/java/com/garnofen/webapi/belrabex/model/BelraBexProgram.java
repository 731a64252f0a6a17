/*
 * Holds one match of the active game program, filled by Gson and passed between Android components
 * as a Parcelable. Three boolean flags, set through setters and totalled by countFlags, travel
 * with it in the Parcel. writeToParcel and the Parcel constructor must list fields in the same
 * order and with the same types.
 */
package com.garnofen.webapi.belrabex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BelraBexProgram implements Parcelable, Cloneable {

    @SerializedName("mid")
    private int matchId;

    @SerializedName("pno")
    private int programNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("matchNo")
    private int matchNumber;

    @SerializedName("result")
    private String result;

    @SerializedName("eventDate")
    private String eventDate;

    @SerializedName("eventDateEpoch")
    private double eventDateEpoch;

    @SerializedName("eventTime")
    private String eventTime;

    @SerializedName("channelId")
    private String channelId;

    @SerializedName("contentText")
    private String contentText;

    @SerializedName("drawId")
    private int drawId;

    @SerializedName("week")
    private int week;

    @SerializedName("programStartDate")
    private String programStartDate;

    /**
     * The percentages are declared in the order 1, 0, 2, and the Parcel writes and reads them in
     * this same order.
     */
    @SerializedName("percentage1")
    private int percentage1;

    @SerializedName("percentage0")
    private int percentage0;

    @SerializedName("percentage2")
    private int percentage2;

    public void setFlagOne(boolean flagOne) {
        this.flagOne = flagOne;
    }

    public void setFlagTwo(boolean flagTwo) {
        this.flagTwo = flagTwo;
    }

    public void setFlagThree(boolean flagThree) {
        this.flagThree = flagThree;
    }


    private boolean flagOne = false;

    private boolean flagTwo = false;

    private boolean flagThree = false;

    public BelraBexProgram() { }

    /**
     * super.clone makes a shallow field copy and works only because the class implements
     * Cloneable. Every field is a primitive or a String, so the copy shares no mutable state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    public int getMatchNumber() {
        return matchNumber;
    }

    public String getName() {
        return name;
    }

    public boolean isFlagOne() {
        return flagOne;
    }

    public boolean isFlagTwo() {
        return flagTwo;
    }

    public boolean isFlagThree() {
        return flagThree;
    }

    /**
     * Returns how many of the three flags are set, from 0 to 3; with flagOne and flagThree true it
     * gives 1 + 0 + 1 = 2.
     */
    public int countFlags() {
        return toInt(flagOne) + toInt(flagTwo) + toInt(flagThree);
    }

    private int toInt(boolean flag) {
        return flag ? 1 : 0;
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. The Parcel constructor reads fields back in exactly this
     * sequence, so adding or moving a field means changing both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.matchId);
        dest.writeInt(this.programNumber);
        dest.writeString(this.name);
        dest.writeInt(this.matchNumber);
        dest.writeString(this.result);
        dest.writeString(this.eventDate);
        dest.writeDouble(this.eventDateEpoch);
        dest.writeString(this.eventTime);
        dest.writeString(this.channelId);
        dest.writeString(this.contentText);
        dest.writeInt( this.drawId );
        dest.writeInt( this.week );
        dest.writeString(this.programStartDate);
        dest.writeInt( this.percentage1);
        dest.writeInt( this.percentage0);
        dest.writeInt( this.percentage2);
        // Each flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(flagOne ? (byte) 1 : (byte) 0);
        dest.writeByte(flagTwo ? (byte) 1 : (byte) 0);
        dest.writeByte(flagThree ? (byte) 1 : (byte) 0);
    }

    protected BelraBexProgram(Parcel in) {
        this.matchId = in.readInt();
        this.programNumber = in.readInt();
        this.name = in.readString();
        this.matchNumber = in.readInt();
        this.result = in.readString();
        this.eventDate = in.readString();
        this.eventDateEpoch = in.readDouble();
        this.eventTime = in.readString();
        this.channelId = in.readString();
        this.contentText = in.readString();
        this.drawId = in.readInt();
        this.week = in.readInt();
        this.programStartDate = in.readString();
        this.percentage1 = in.readInt();
        this.percentage0 = in.readInt();
        this.percentage2 = in.readInt();
        // Any nonzero byte reads back as true.
        this.flagOne = in.readByte() != 0;
        this.flagTwo = in.readByte() != 0;
        this.flagThree = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor
     * and to make typed arrays.
     */
    public static final Creator<BelraBexProgram> CREATOR = new Creator<BelraBexProgram>() {
        @Override
        public BelraBexProgram createFromParcel(Parcel source) {
            return new BelraBexProgram(source);
        }

        @Override
        public BelraBexProgram[] newArray(int size) {
            return new BelraBexProgram[size];
        }
    };
}
