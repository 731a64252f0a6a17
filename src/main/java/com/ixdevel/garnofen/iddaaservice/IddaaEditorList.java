/*
 * Holds a service reply made of an authentication flag, an editor array and exception details, and
 * moves it between three forms: a DOM element read by parse and readFields, ns4-prefixed XML
 * written by writeFields, and an Android Parcel written by writeToParcel and rebuilt through
 * CREATOR. parse is the XML entry point; it creates an empty instance and lets readFields fill it.
 * The Parcel path works only while writeToParcel and readFromParcel handle the three fields in the
 * same order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaEditorList extends XmlObject implements Parcelable {
	private Boolean isAuthenticated;
	private ArrayOfIddaaEditor editors;
	private ExceptionInfo exceptionInfo;

	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public ArrayOfIddaaEditor getEditors() {
		return editors;
	}

	public void setEditors(ArrayOfIddaaEditor editors) {
		this.editors = editors;
	}

	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	/**
	 * Returns null rather than an object when XmlHelper.isNil reports the element as nil, so
	 * callers must null-check the result.
	 */
	public static IddaaEditorList parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaEditorList i = new IddaaEditorList();
			i.readFields(el);

			return i;
		}
	}

	/**
	 * Child lookups use unprefixed names (IsAuthenticated, Editors, ExceptionInfo), while
	 * writeFields emits the ns4-prefixed forms.
	 */
	protected void readFields(Element el) throws Exception {
		this.setIsAuthenticated(XmlHelper.getBoolean(el, "IsAuthenticated", false));
		this.setEditors(ArrayOfIddaaEditor.fromElement(XmlHelper.getChildElement(el, "Editors")));
		this.setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChildElement(el, "ExceptionInfo")));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// Only Boolean.TRUE yields "true"; both false and null are written as "false", so a null
		// flag comes back as false after an XML round trip.
		doc.addElement(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.isAuthenticated) ? "true" : "false", false);
		// Nested objects are written only when set, whereas the flag element is always written.
		if (this.editors != null)
			doc.addObjectElement(element, "ns4:Editors", null, this.editors);
		if (this.exceptionInfo != null)
			doc.addObjectElement(element, "ns4:ExceptionInfo", null, this.exceptionInfo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here must match readFromParcel; writeValue stores a type tag with each value,
		// which is how nulls are kept and casts succeed on read.
		out.writeValue(this.isAuthenticated);
		out.writeValue(this.editors);
		out.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		this.isAuthenticated = (Boolean) in.readValue(null);
		this.editors = (ArrayOfIddaaEditor) in.readValue(ArrayOfIddaaEditor.class.getClassLoader());
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<IddaaEditorList> CREATOR = new Parcelable.Creator<IddaaEditorList>() {
		@Override
		public IddaaEditorList createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaEditorList[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaEditorList fromParcel(Parcel in) {
			IddaaEditorList obj = new IddaaEditorList();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaEditorList[] newArrayOf(int size) {
			return new IddaaEditorList[size];
		}
	};
}
