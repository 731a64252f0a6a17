/*
 * Holds a player's team id, name and description as three strings, which it loads from and writes
 * to an element under the lower-case names teamId, name and desc, with true as the last flag. The
 * parcel methods pass the same three strings in teamId, name, desc order, and parse returns null
 * for a nil element. Only these three fields make up the state, so XML, parcel and accessor paths
 * all see the same values.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class SPlayer extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// Each property is written even when unset, and String.valueOf turns a null into the text
		// "null".
		serializer.addProperty(rootElement, "teamId", String.valueOf(teamId), true);
		serializer.addProperty(rootElement, "name", String.valueOf(name), true);
		serializer.addProperty(rootElement, "desc", String.valueOf(desc), true);

	}

	/**
	 * Android uses this CREATOR to rebuild an SPlayer: createFromParcel makes an empty instance
	 * and lets readFromParcel assign teamId, name and desc in turn.
	 */
	public static final Parcelable.Creator<SPlayer> CREATOR = new Parcelable.Creator<SPlayer>() {
		public SPlayer createSPlayer(Parcel parcel) {
			SPlayer sPlayer = new SPlayer();
			sPlayer.readFromParcel(parcel);
			return sPlayer;
		}

		public SPlayer[] newSPlayerArray(int size) {
			return new SPlayer[size];
		}

		@Override
		public SPlayer createFromParcel(Parcel parcel) {
			return createSPlayer(parcel);
		}

		@Override
		public SPlayer[] newArray(int size) {
			return newSPlayerArray(size);
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// Keep this order in step with readFromParcel. All three values are Strings, so a mismatch
		// would not throw but would, for example, put the name into teamId.
		dest.writeValue(teamId);
		dest.writeValue(name);
		dest.writeValue(desc);
	}

	void readFromParcel(Parcel source) {
		teamId = (String) source.readValue(null);
		name = (String) source.readValue(null);
		desc = (String) source.readValue(null);
	}

	private String teamId;

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	private String desc;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * A nil element, as judged by XmlHelper.isNil, yields null rather than an SPlayer, so callers
	 * must test for null before using the fields.
	 */
	public static SPlayer parse(Element element) throws Exception {

		SPlayer value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new SPlayer();
			value.loadFromElement(element);
		}
		return value;
	}

	protected void loadFromElement(Element rootElement) throws Exception {

		// Reads with true as the flag, the same flag writeXml passes for these names, so the two
		// directions stay symmetric.
		this.setTeamId(XmlHelper.getString(rootElement, "teamId", true));
		this.setName(XmlHelper.getString(rootElement, "name", true));
		this.setDesc(XmlHelper.getString(rootElement, "desc", true));
	}
}
