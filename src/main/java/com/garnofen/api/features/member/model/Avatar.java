/*
 * Holds an avatar's url and status, mapped to JSON by Gson and passed between Android components
 * as a Parcelable. writeToParcel and readFromParcel handle the two strings in one fixed order, and
 * CREATOR rebuilds an instance from a parcel.
 */
package com.garnofen.api.features.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Avatar implements Parcelable{

	@SerializedName("url")
	private String url;

	@SerializedName("status")
	private String status;

	/**
	 * Android uses this static field to recreate Avatars, and arrays of them, from a parcel.
	 */
	public static final Creator<Avatar> CREATOR = new Creator<Avatar>() {
		@Override
		public Avatar createFromParcel(Parcel in) {
			Avatar instance = new Avatar();
			instance.readFromParcel(in);
			return instance;
		}
		@Override
		public Avatar[] newArray(int size) {
			return new Avatar[size];
		}
	}
			;

	public String getStatus() {
		return this.status;
	}

	public String getUrl() {
		return this.url;
	}

	void readFromParcel(Parcel in) {

		// Reads must follow the write order in writeToParcel, url before status; changing the
		// order on only one side swaps the two values.
		this.url = ((String) in.readValue(null));
		this.status = ((String) in.readValue(null));
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(url);

		dest.writeValue(status);
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}
}
