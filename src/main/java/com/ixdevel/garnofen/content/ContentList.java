/*
 * Pairs a list of content items with optional error details taken from one XML element.
 * parseElement hands the Contents and ExceptionInfo children to their own fromElement methods, and
 * serialize writes back only the parts that are set. The Parcel methods pass both parts as nested
 * Parcelables, and either one may be null.
 */
package com.ixdevel.garnofen.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;
import com.webservice.xml.XmlSerializable;

import org.w3c.dom.Element;

public class ContentList extends XmlSerializable implements Parcelable {
	private ArrayOfContent contents;
	private ExceptionInfo exceptionInfo;
	
	public ArrayOfContent getContents() {
		return contents;
	}
	
	public void setContents(ArrayOfContent contents) {
		this.contents = contents;
	}
	
	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}
	
	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}
	
	public static ContentList fromElement(Element e) throws Exception {
		ContentList g = e == null ? null : new ContentList();
		if (g != null) {
			g.parseElement(e);
		}
		return g;
	}

	protected void parseElement(Element e) throws Exception {
		// If getChildElement yields null for an absent child, fromElement returns null and the
		// matching field stays null.
		setContents(ArrayOfContent.fromElement(XmlHelper.getChildElement(e, "Contents")));
		setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChildElement(e, "ExceptionInfo")));
	}

	@Override
	public void serialize(XmlHelper xb, Element e) {
		// Null parts are skipped, so no empty Contents or ExceptionInfo element is written.
		if (this.contents != null) {
			xb.addChild(e, "ns4:Contents", null, this.contents);
		}
		if (this.exceptionInfo != null) {
			xb.addChild(e, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.contents);
		dest.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		// Both values were written as Parcelables along with their class names, so a class loader
		// for this package is passed to rebuild them. The read order must match writeToParcel.
		this.contents = (ArrayOfContent) in.readValue(ContentList.class.getClassLoader());
		this.exceptionInfo = (ExceptionInfo) in.readValue(ContentList.class.getClassLoader());
	}

	public static final Parcelable.Creator<ContentList> CREATOR = new Parcelable.Creator<ContentList>() {
		public ContentList createFromParcel(Parcel in) {
			return newInstance(in);
		}

		public ContentList[] newArray(int size) {
			return createArray(size);
		}

		public ContentList newInstance(Parcel in) {
			ContentList result = new ContentList();
			result.readFromParcel(in);
			return result;
		}

		public ContentList[] createArray(int size) {
			return new ContentList[size];
		}
	};
}
