/*
 * Holds a match score as two integer counts, for the home and away side, plus a type string. It is
 * read from and written to XML and carried through Android parcels. The two counts are read with
 * the flag false and the type with true, and writeXml passes the same flag for each name.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class Score extends XmlObject implements Parcelable {

	private Integer homeTeam;
	private Integer awayTeam;
	private String type;

	public java.lang.Integer getHomeTeam() {
		return homeTeam;
	}

	public void setHomeTeam(java.lang.Integer value) {
		this.homeTeam = value;
	}

	public java.lang.Integer getAwayTeam() {
		return awayTeam;
	}

	public void setAwayTeam(java.lang.Integer value) {
		this.awayTeam = value;
	}

	public java.lang.String getType() {
		return type;
	}

	public void setType(java.lang.String value) {
		this.type = value;
	}

	/**
	 * Returns null for a nil element rather than a Score with empty fields.
	 */
	public static Score fromElement(Element value) throws Exception {
		Score instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new Score();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		this.setHomeTeam(XmlHelper.getInteger(element, "HomeTeam", false));
		this.setAwayTeam(XmlHelper.getInteger(element, "AwayTeam", false));
		// Unlike the two counts, type is read with the flag set to true, matching how writeXml
		// handles the same name.
		this.setType(XmlHelper.getString(element, "type", true));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		// The counts are written under ns4-prefixed names; a null count becomes the text null.
		context.addValue(element, "ns4:HomeTeam", (java.lang.String.valueOf(this.homeTeam)), false);
		context.addValue(element, "ns4:AwayTeam", (java.lang.String.valueOf(this.awayTeam)), false);
		context.addValue(element, "type", (java.lang.String.valueOf(this.type)), true);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Home, away, type: the order readFromParcel reads them back in.
		out.writeValue(homeTeam);
		out.writeValue(awayTeam);
		out.writeValue(type);
	}

	void readFromParcel(Parcel source) {
		homeTeam = (Integer) source.readValue(null);
		awayTeam = (Integer) source.readValue(null);
		type = (String) source.readValue(null);
	}

	public static final Parcelable.Creator<Score> CREATOR = new Parcelable.Creator<Score>() {
		@Override
		public Score createFromParcel(Parcel in) {
			Score instance = new Score();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public Score[] newArray(int size) {
			return new Score[size];
		}
	};

}
