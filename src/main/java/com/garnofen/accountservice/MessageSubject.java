/*
 * Pairs a message subject's id with its text and converts the pair between SOAP XML and Android
 * Parcels: parse hands non-nil elements to readFields, writeFields emits both values as
 * ns4-prefixed children, and writeToParcel and readFromParcel carry them in the same order.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class MessageSubject extends XmlObject implements Parcelable {

	private Integer				id;
	private String				subject;

	public MessageSubject() {

	}

	/**
	 * Android's required factory, filling each new subject through readFromParcel.
	 */
	public static final Parcelable.Creator<MessageSubject>	CREATOR	= new Parcelable.Creator<MessageSubject>() {

																		@Override
																		public MessageSubject createFromParcel(Parcel in) {
																			MessageSubject v = new MessageSubject();
																			v.readFromParcel(in);
																			return v;
																		}

																		public MessageSubject[] newArray(int size) {
																			return new MessageSubject[ size ];
																		}
																	};

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the Id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * @param subject
	 *            the Subject to set
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Returns null when XmlHelper.isNil reports the element as nil, otherwise a subject filled by
	 * readFields.
	 */
	public static MessageSubject parse(Element e) throws Exception {
		MessageSubject v;
		if (XmlHelper.isNil(e)) {
			v = null;
		} else {
			v = new MessageSubject();
			v.readFields(e);
		}
		return v;
	}

	protected void readFields(Element root) throws Exception {
		setId(XmlHelper.getInteger(root, "Id", false));
		setSubject(XmlHelper.getString(root, "Subject", false));
	}

	@Override
	public void writeFields(XmlHelper helper, Element root) {
		// Both values are always written; String.valueOf writes a null one as the text "null".
		helper.addElement(root, "ns4:Id", String.valueOf(this.id), false);
		helper.addElement(root, "ns4:Subject", String.valueOf(this.subject), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the id first and then the subject, the same order readFromParcel expects.
	 */
	public void writeToParcel(Parcel out, int arg1) {
		out.writeValue(this.id);
		out.writeValue(this.subject);
	}

	void readFromParcel(Parcel in) {
		this.id = (Integer) in.readValue(null);
		this.subject = (String) in.readValue(null);
	}

}
