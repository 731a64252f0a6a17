/*
 * Extends Coupon with the fields of a saved coupon: an id, creation and end dates, remaining time
 * and a playable flag. Each serialisation path runs the Coupon part first and then handles these
 * five fields. For XML this happens through readFromElement and writeXml, and for parcels through
 * writeToParcel and readFromParcel. The Gson SerializedName annotations give the names used for
 * JSON mapping.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;

public class SavedCoupon extends Coupon {

	/**
	 * SerializedName maps the JSON key ID onto this field; the other four fields follow the same
	 * pattern.
	 */
	@SerializedName("ID")
	private Integer id;
	@SerializedName("CreateDate")
	private String createDate;
	@SerializedName("EndDate")
	private String endDate;
	@SerializedName("TimeRemaining")
	private String timeRemaining;
	@SerializedName("IsPlayable")
	private Boolean playable;

	public java.lang.Integer getId() {
		return id;
	}

	public void setId(java.lang.Integer value) {
		this.id = value;
	}

	public void setCreateDate(java.lang.String value) {
		this.createDate = value;
	}

	public java.lang.String getEndDate() {
		return endDate;
	}

	public void setEndDate(java.lang.String value) {
		this.endDate = value;
	}

	public void setTimeRemaining(java.lang.String value) {
		this.timeRemaining = value;
	}

	public void setPlayable(java.lang.Boolean value) {
		this.playable = value;
	}

	/**
	 * Yields null for a nil element; otherwise readFromElement fills both the inherited Coupon
	 * fields and these.
	 */
	public static SavedCoupon fromElement(Element value) throws Exception {
		SavedCoupon instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new SavedCoupon();
			instance.readFromElement(value);
		}
		return instance;
	}

	@Override
	protected void readFromElement(Element element) throws Exception {
		// Base fields are read first, so the inherited state is set before the subclass adds its
		// own.
		super.readFromElement(element);
		this.setId(XmlHelper.getInteger(element, "ID", false));
		this.setCreateDate(XmlHelper.getString(element, "CreateDate", false));
		this.setEndDate(XmlHelper.getString(element, "EndDate", false));
		this.setTimeRemaining(XmlHelper.getString(element, "TimeRemaining", false));
		this.setPlayable(XmlHelper.getBoolean(element, "IsPlayable", false));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		super.writeXml(context, element);
		// Names are written with the ns4 prefix and reads look them up unprefixed; dates stay as
		// the strings received.
		context.addValue(element, "ns4:ID", (String.valueOf(this.id)), false);
		context.addValue(element, "ns4:CreateDate", (String.valueOf(this.createDate)), false);
		context.addValue(element, "ns4:EndDate", (String.valueOf(this.endDate)), false);
		context.addValue(element, "ns4:TimeRemaining", (String.valueOf(this.timeRemaining)), false);
		// A null playable value is written as false.
		context.addValue(element, "ns4:IsPlayable", (Boolean.TRUE.equals(this.playable) ? "true" : "false"), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The superclass writes first, so readFromParcel calls super before reading id to keep the
		// same positional order.
		super.writeToParcel(out, flags);
		out.writeValue(id);
		out.writeValue(createDate);
		out.writeValue(endDate);
		out.writeValue(timeRemaining);
		out.writeValue(playable);
	}

	@Override
	void readFromParcel(Parcel source) {
		super.readFromParcel(source);
		id = (Integer) source.readValue(null);
		createDate = (String) source.readValue(null);
		endDate = (String) source.readValue(null);
		timeRemaining = (String) source.readValue(null);
		playable = (Boolean) source.readValue(null);
	}

	public static final Parcelable.Creator<SavedCoupon> CREATOR = new Parcelable.Creator<SavedCoupon>() {
		@Override
		public SavedCoupon createFromParcel(Parcel in) {
			SavedCoupon instance = new SavedCoupon();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public SavedCoupon[] newArray(int size) {
			return new SavedCoupon[size];
		}
	};

}
