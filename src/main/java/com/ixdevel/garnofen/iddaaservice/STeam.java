/*
 * Holds one team's standing-table row: an Integer id plus ten String fields, so counts such as
 * played, won and points are kept as text rather than numbers. fromElement builds an instance from
 * a DOM element through readXml. writeXml writes the same eleven names back, passing the same flag
 * used when reading. The Parcelable methods carry the object through Android parcels, and parcel
 * writing and reading must visit the fields in one shared order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class STeam extends XmlObject implements Parcelable {

	/**
	 * Only numeric field; every other value, including counts and points, stays the raw string
	 * read from XML.
	 */
	private Integer id;
	private String name;
	private String position;
	private String played;
	private String won;
	private String draw;
	private String lost;
	private String scored;
	private String against;
	private String points;
	private String form;

	public void setId(java.lang.Integer value) {
		this.id = value;
	}

	public void setName(java.lang.String value) {
		this.name = value;
	}

	public void setPosition(java.lang.String value) {
		this.position = value;
	}

	public void setPlayed(java.lang.String value) {
		this.played = value;
	}

	public void setWon(java.lang.String value) {
		this.won = value;
	}

	public void setDraw(java.lang.String value) {
		this.draw = value;
	}

	public void setLost(java.lang.String value) {
		this.lost = value;
	}

	public void setScored(java.lang.String value) {
		this.scored = value;
	}

	public void setAgainst(java.lang.String value) {
		this.against = value;
	}

	public void setPoints(java.lang.String value) {
		this.points = value;
	}

	public void setForm(java.lang.String value) {
		this.form = value;
	}

	/**
	 * Returns null when XmlHelper.isNil reports the element as nil, so callers must check the
	 * result; otherwise a fresh instance is filled by readXml.
	 */
	public static STeam fromElement(Element value) throws Exception {
		STeam instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new STeam();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		// Each lookup passes true, the same flag writeXml uses for these names, so reading and
		// writing treat every name the same way.
		this.setId(XmlHelper.getInteger(element, "id", true));
		this.setName(XmlHelper.getString(element, "name", true));
		this.setPosition(XmlHelper.getString(element, "position", true));
		this.setPlayed(XmlHelper.getString(element, "played", true));
		this.setWon(XmlHelper.getString(element, "won", true));
		this.setDraw(XmlHelper.getString(element, "draw", true));
		this.setLost(XmlHelper.getString(element, "lost", true));
		this.setScored(XmlHelper.getString(element, "scored", true));
		this.setAgainst(XmlHelper.getString(element, "against", true));
		this.setPoints(XmlHelper.getString(element, "points", true));
		this.setForm(XmlHelper.getString(element, "form", true));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		// String.valueOf turns a null field into the text null, so unset fields are still written
		// rather than skipped.
		context.addValue(element, "id", (java.lang.String.valueOf(this.id)), true);
		context.addValue(element, "name", (java.lang.String.valueOf(this.name)), true);
		context.addValue(element, "position", (java.lang.String.valueOf(this.position)), true);
		context.addValue(element, "played", (java.lang.String.valueOf(this.played)), true);
		context.addValue(element, "won", (java.lang.String.valueOf(this.won)), true);
		context.addValue(element, "draw", (java.lang.String.valueOf(this.draw)), true);
		context.addValue(element, "lost", (java.lang.String.valueOf(this.lost)), true);
		context.addValue(element, "scored", (java.lang.String.valueOf(this.scored)), true);
		context.addValue(element, "against", (java.lang.String.valueOf(this.against)), true);
		context.addValue(element, "points", (java.lang.String.valueOf(this.points)), true);
		context.addValue(element, "form", (java.lang.String.valueOf(this.form)), true);
	}

	@Override
	public int describeContents() {
		// Zero content flags, since only boxed values and strings are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each value with its type, so a null field survives the parcel;
		// readFromParcel must read the fields back in exactly this order.
		out.writeValue(id);
		out.writeValue(name);
		out.writeValue(position);
		out.writeValue(played);
		out.writeValue(won);
		out.writeValue(draw);
		out.writeValue(lost);
		out.writeValue(scored);
		out.writeValue(against);
		out.writeValue(points);
		out.writeValue(form);
	}

	void readFromParcel(Parcel source) {
		// A null class loader is enough here because only Integer and String values were written.
		id = (Integer) source.readValue(null);
		name = (String) source.readValue(null);
		position = (String) source.readValue(null);
		played = (String) source.readValue(null);
		won = (String) source.readValue(null);
		draw = (String) source.readValue(null);
		lost = (String) source.readValue(null);
		scored = (String) source.readValue(null);
		against = (String) source.readValue(null);
		points = (String) source.readValue(null);
		form = (String) source.readValue(null);
	}

	public static final Parcelable.Creator<STeam> CREATOR = new Parcelable.Creator<STeam>() {
		@Override
		public STeam createFromParcel(Parcel in) {
			// The no-argument constructor followed by readFromParcel rebuilds the copy read from
			// the parcel.
			STeam instance = new STeam();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public STeam[] newArray(int size) {
			return new STeam[size];
		}
	};

}
