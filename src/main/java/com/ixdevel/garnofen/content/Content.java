/*
 * Carries one content item: an Integer id, a title, a detail, an image URL and a date. fromElement
 * fills it from the child values of an XML element, and serialize writes the same five values back
 * as ns4-prefixed text elements. writeToParcel and readFromParcel move them through a Parcel in
 * one fixed order that both methods must keep.
 */
package com.ixdevel.garnofen.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;
import com.webservice.xml.XmlSerializable;

import java.util.Date;

import org.w3c.dom.Element;

public class Content extends XmlSerializable implements Parcelable {
	private Integer id;
	private String title;
	private String detail;
	private String imageUrl;
	private Date date;	

	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getDetail() {
		return this.detail;
	}
	
	public void setDetail(String detail) {
		this.detail = detail;
	}
	
	public String getImageUrl() {
		return imageUrl;
	}
	
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public void setDate(Date date) {
		this.date = date;
	}

	public static Content fromElement(Element e) throws Exception {
		// A null element gives null rather than an empty item, so callers must check the result.
		Content g = e == null ? null : new Content();
		if (g != null) {
			g.parseElement(e);
		}
		return g;
	}

	protected void parseElement(Element e) throws Exception {
		// Each value is looked up by its unprefixed child name, while serialize writes the
		// ns4-prefixed name.
		setId(XmlHelper.getInteger(e, "ID", false));
		setTitle(XmlHelper.getString(e, "Title", false));
		setDetail(XmlHelper.getString(e, "Detail", false));
		setImageUrl(XmlHelper.getString(e, "ImageUrl", false));
		setDate(XmlHelper.getDate(e, "Date", false));
	}

	@Override
	public void serialize(XmlHelper xb, Element e) {
		xb.addTextElement(e, "ns4:ID", String.valueOf(this.id), false);
		xb.addTextElement(e, "ns4:Title", String.valueOf(this.title), false);
		xb.addTextElement(e, "ns4:Detail", String.valueOf(this.detail), false);
		xb.addTextElement(e, "ns4:ImageUrl", String.valueOf(this.imageUrl), false);
		// The date goes through xb.formatDate rather than String.valueOf, so its text form is the
		// one XmlHelper produces.
		xb.addTextElement(e, "ns4:Date", xb.formatDate(this.date), false);
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so null fields survive the trip.
		// readFromParcel must read the five values in exactly this order.
		dest.writeValue(id);
		dest.writeValue(title);
		dest.writeValue(detail);
		dest.writeValue(imageUrl);
		dest.writeValue(date);
	}

	void readFromParcel(Parcel in) {
		this.id = (Integer) in.readValue(null);
		this.title = (String) in.readValue(null);
		this.detail = (String) in.readValue(null);
		this.imageUrl = (String) in.readValue(null);
		this.date = (Date) in.readValue(null);
	}

	public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
		public Content createFromParcel(Parcel in) {
			return newInstance(in);
		}

		public Content[] newArray(int size) {
			return createArray(size);
		}

		public Content newInstance(Parcel in) {
			// createFromParcel builds an empty item and lets readFromParcel fill it from the
			// parcel, while newArray only allocates.
			Content result = new Content();
			result.readFromParcel(in);
			return result;
		}

		public Content[] createArray(int size) {
			return new Content[size];
		}
	};
}
