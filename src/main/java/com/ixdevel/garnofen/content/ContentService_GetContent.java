/*
 * Builds an ns4:GetContent XML element that carries a single ns4:category text child, and passes
 * that one category string through a Parcel.
 */
package com.ixdevel.garnofen.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;
import com.webservice.xml.XmlSerializable;

import org.w3c.dom.Element;

public class ContentService_GetContent extends XmlSerializable implements Parcelable {
	private String category;
	
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Creates a fresh ns4:GetContent element on each call and fills it through serialize, so
	 * repeated calls yield separate elements.
	 */
	public Element toXml(XmlHelper xb, Element parent) {
		Element result = xb.createElement("ns4:GetContent");
		serialize(xb, result);
		return result;
	}

	@Override
	public void serialize(XmlHelper xb, Element e) {
		xb.addTextElement(e, "ns4:category", String.valueOf(this.category), false);
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.category);
	}

	void readFromParcel(Parcel in) {
		this.category = (String) in.readValue(null);
	}

	/**
	 * newInstance and createArray back createFromParcel and newArray. createFromParcel builds an
	 * empty object and lets readFromParcel fill in the category.
	 */
	public static final Parcelable.Creator<ContentService_GetContent> CREATOR = new Parcelable.Creator<ContentService_GetContent>() {
		public ContentService_GetContent createFromParcel(Parcel in) {
			return newInstance(in);
		}

		public ContentService_GetContent[] newArray(int size) {
			return createArray(size);
		}

		public ContentService_GetContent newInstance(Parcel in) {
			ContentService_GetContent result = new ContentService_GetContent();
			result.readFromParcel(in);
			return result;
		}

		public ContentService_GetContent[] createArray(int size) {
			return new ContentService_GetContent[size];
		}
	};
}
