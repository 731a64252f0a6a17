/*
 * Holds a reply with an authentication flag, an ArrayOfIddaaEditor and exception details. It is
 * read from a DOM element by parse and readFields, written as ns4-prefixed XML by writeFields, and
 * carried in an Android Parcel through writeToParcel, readFromParcel and CREATOR. It reads the
 * same child names (IsAuthenticated, Editors, ExceptionInfo) as IddaaEditorList. It exposes
 * setters but no getters.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaPreparedCouponList extends XmlObject implements Parcelable {
	private Boolean isAuthenticated;
	private ArrayOfIddaaEditor editors;
	private ExceptionInfo exceptionInfo;

	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public void setEditors(ArrayOfIddaaEditor editors) {
		this.editors = editors;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	/**
	 * Returns null for a nil element; otherwise returns a fresh instance filled by readFields.
	 */
	public static IddaaPreparedCouponList parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaPreparedCouponList i = new IddaaPreparedCouponList();
			i.readFields(el);

			return i;
		}
	}

	protected void readFields(Element el) throws Exception {
		this.setIsAuthenticated(XmlHelper.getBoolean(el, "IsAuthenticated", false));
		this.setEditors(ArrayOfIddaaEditor.fromElement(XmlHelper.getChildElement(el, "Editors")));
		this.setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChildElement(el, "ExceptionInfo")));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// A null flag is written as "false", the same as an explicit false.
		doc.addElement(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.isAuthenticated) ? "true" : "false", false);
		// The editor and exception elements are left out when unset.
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
		// The order is flag, then editors, then exception, and readFromParcel must consume them in
		// this same order.
		out.writeValue(this.isAuthenticated);
		out.writeValue(this.editors);
		out.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		this.isAuthenticated = (Boolean) in.readValue(null);
		// Nested Parcelables are read with their own class's loader so the Parcel can instantiate
		// them from the stored class name.
		this.editors = (ArrayOfIddaaEditor) in.readValue(ArrayOfIddaaEditor.class.getClassLoader());
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<IddaaPreparedCouponList> CREATOR = new Parcelable.Creator<IddaaPreparedCouponList>() {
		@Override
		public IddaaPreparedCouponList createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaPreparedCouponList[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaPreparedCouponList fromParcel(Parcel in) {
			IddaaPreparedCouponList obj = new IddaaPreparedCouponList();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaPreparedCouponList[] newArrayOf(int size) {
			return new IddaaPreparedCouponList[size];
		}
	};
}
