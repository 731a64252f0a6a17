/*
 * Wraps a draw-list response: an authentication flag, the list of draws and an optional error
 * description. fromElement reads "IsAuthenticated" itself and hands the "Draws" and
 * "ExceptionInfo" children to ArrayOfDrawInfo.parse and ExceptionInfo.fromElement. An empty error
 * element therefore leaves exceptionInfo null. serialize and the Parcel methods carry the same
 * three fields back out.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class DrawInfoList extends XmlObject implements Parcelable {
	private Boolean authenticated;
	private ArrayOfDrawInfo draws;
	private ExceptionInfo exceptionInfo;


	public void setAuthenticated(Boolean authenticated) {
		this.authenticated = authenticated;
	}


	public ArrayOfDrawInfo getDraws() {
		return draws;
	}

	public void setDraws(ArrayOfDrawInfo draws) {
		this.draws = draws;
	}

	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	/**
	 * Local Constructor
	 */
	public DrawInfoList() {
	}

	/**
	 * Constructs object from an XML element
	 * 
	 * @param element
	 *            Source element
	 * @return Object, or null when the element is empty
	 * @throws Exception
	 */
	public static DrawInfoList fromElement(Element element) throws Exception {
		if (ElementSerializer.isNull(element)) {
			return null;
		}
		DrawInfoList instance = new DrawInfoList();
		instance.populateFromElement(element);
		return instance;
	}

	/**
	 * Populates the variables from a XML Node
	 * 
	 * @throws Exception
	 */
	protected void populateFromElement(Element node) throws Exception {
		setAuthenticated(ElementSerializer.readBoolean(node, "IsAuthenticated", false));
		setDraws(ArrayOfDrawInfo.parse(ElementSerializer.findChild(node, "Draws")));
		// ExceptionInfo.fromElement returns null for an empty element, so a response with an empty
		// error element keeps exceptionInfo unset.
		setExceptionInfo(ExceptionInfo.fromElement(ElementSerializer.findChild(node, "ExceptionInfo")));
	}

	/**
	 * Writes the fields as child elements.
	 * 
	 * @param s
	 *            Serializer
	 * @param element
	 *            Parent element
	 */
	@Override
	public void serialize(ElementSerializer s, Element element) {

		// A null authenticated is written as "false".
		s.addElement(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(authenticated) ? "true" : "false", false);


		// Nested objects are written only when present, so a null list or error produces no
		// element. The flag above is written on every call.
		if (draws != null) {
			s.addObject(element, "ns4:Draws", null, draws);
		}
		if (exceptionInfo != null) {
			s.addObject(element, "ns4:ExceptionInfo", null, exceptionInfo);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(authenticated);
		// The nested objects go through writeValue, which records their class so readFromParcel
		// can rebuild them.
		out.writeValue(draws);
		out.writeValue(exceptionInfo);
	}

	public static final Parcelable.Creator<DrawInfoList> CREATOR = new Parcelable.Creator<DrawInfoList>() {
		@Override
		public DrawInfoList createFromParcel(Parcel in) {
			DrawInfoList container = new DrawInfoList();
			container.readFromParcel(in);
			return container;
		}

		@Override
		public DrawInfoList[] newArray(int size) {
			return new DrawInfoList[size];
		}
	};

	void readFromParcel(Parcel in) {
		authenticated = (Boolean) in.readValue(null);
		// Nested values need their own class loader so readValue can find the class it recorded;
		// the null loader is enough only for the Boolean.
		draws = (ArrayOfDrawInfo) in.readValue(ArrayOfDrawInfo.class.getClassLoader());
		exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}
}
