/*
 * Reads the GetContentResult child of an element into a ContentList, which in turn holds an
 * ArrayOfContent of Content items and an ExceptionInfo. serialize writes the same nesting back,
 * and the Parcel methods carry it as one nested Parcelable.
 */
package com.ixdevel.garnofen.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;
import com.webservice.xml.XmlSerializable;

import org.w3c.dom.Element;

public class ContentService_GetContentResponse extends XmlSerializable implements Parcelable {
	private ContentList result;
	
	public ContentList getResult() {
		return result;
	}
	
	public void setResult(ContentList result) {
		this.result = result;
	}
	
	public static ContentService_GetContentResponse fromElement(Element e) throws Exception {
		ContentService_GetContentResponse g = e == null ? null : new ContentService_GetContentResponse();
		if (g != null) {
			g.parseElement(e);
		}
		return g;
	}

	protected void parseElement(Element e) throws Exception {
		// If getChildElement yields null for a missing GetContentResult child, result stays null,
		// so callers of getResult must check for null.
		setResult(ContentList.fromElement(XmlHelper.getChildElement(e, "GetContentResult")));
	}

	@Override
	public void serialize(XmlHelper xb, Element e) {
		if (this.result != null) {
			xb.addChild(e, "ns4:GetContentResult", null, this.result);
		}
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
	}

	void readFromParcel(Parcel in) {
		// The ContentList was written with its class name, so a loader that can load it is passed,
		// and readValue then rebuilds it through ContentList.CREATOR.
		this.result = (ContentList) in.readValue(ContentList.class.getClassLoader());
	}

	public static final Parcelable.Creator<ContentService_GetContentResponse> CREATOR = new Parcelable.Creator<ContentService_GetContentResponse>() {
		public ContentService_GetContentResponse createFromParcel(Parcel in) {
			return newInstance(in);
		}

		public ContentService_GetContentResponse[] newArray(int size) {
			return createArray(size);
		}

		public ContentService_GetContentResponse newInstance(Parcel in) {
			ContentService_GetContentResponse result = new ContentService_GetContentResponse();
			result.readFromParcel(in);
			return result;
		}

		public ContentService_GetContentResponse[] createArray(int size) {
			return new ContentService_GetContentResponse[size];
		}
	};
}
