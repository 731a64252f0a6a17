/*
 * Wraps a collection of message subjects with an authentication flag and an optional
 * ExceptionInfo, and converts it between SOAP XML and Android Parcels. parse returns null for a
 * nil element; otherwise readFields fills a new instance, delegating the collection and the
 * ExceptionInfo to their own parse methods. writeFields skips null nested objects but always
 * writes the flag. writeToParcel and readFromParcel share one field order.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class MessageSubjectList extends XmlObject implements Parcelable {

	private ArrayOfMessageSubject	messageSubjects;
	private Boolean					isAuthenticated;
	private ExceptionInfo			exceptionInfo;

	public MessageSubjectList() {

	}

	/**
	 * Android looks up this public static field to rebuild lists; readFromParcel fills each new
	 * instance.
	 */
	public static final Parcelable.Creator<MessageSubjectList>	CREATOR	= new Parcelable.Creator<MessageSubjectList>() {

																			@Override
																			public MessageSubjectList createFromParcel(Parcel in) {
																				MessageSubjectList v = new MessageSubjectList();
																				v.readFromParcel(in);
																				return v;
																			}

																			public MessageSubjectList[] newArray(int size) {
																				return new MessageSubjectList[ size ];
																			}
																		};

	/**
	 * @return the messageSubjects
	 */
	public ArrayOfMessageSubject getMessageSubjects() {
		return messageSubjects;
	}

	/**
	 * @param messageSubjects
	 *            the MessageSubjects to set
	 */
	public void setMessageSubjects(ArrayOfMessageSubject messageSubjects) {
		this.messageSubjects = messageSubjects;
	}

	/**
	 * @param isAuthenticated
	 *            the IsAuthenticated to set
	 */
	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	/**
	 * @return the exceptionInfo
	 */
	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}

	/**
	 * @param exceptionInfo
	 *            the ExceptionInfo to set
	 */
	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	/**
	 * Gives null for a nil element; otherwise returns a new list populated by readFields.
	 */
	public static MessageSubjectList parse(Element e) throws Exception {
		MessageSubjectList v;
		if (XmlHelper.isNil(e)) {
			v = null;
		} else {
			v = new MessageSubjectList();
			v.readFields(e);
		}
		return v;
	}

	protected void readFields(Element root) throws Exception {
		// The subject collection comes from the MessageSubjects child and is parsed by
		// ArrayOfMessageSubject's own parse method.
		setMessageSubjects(ArrayOfMessageSubject.parse(XmlHelper.getElement(root, "MessageSubjects")));
		setIsAuthenticated(XmlHelper.getBoolean(root, "IsAuthenticated", false));
		setExceptionInfo(ExceptionInfo.parse(XmlHelper.getElement(root, "ExceptionInfo")));
	}

	@Override
	public void writeFields(XmlHelper helper, Element root) {
		if (this.messageSubjects != null) {
			helper.addObject(root, "ns4:MessageSubjects", null, this.messageSubjects);
		}
		// Boolean.TRUE.equals makes a null flag come out as "false", so the element is always
		// present.
		helper.addElement(root, "ns4:IsAuthenticated", Boolean.TRUE.equals(isAuthenticated) ? "true" : "false", false);
		if (this.exceptionInfo != null) {
			helper.addObject(root, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel values are positional, so readFromParcel must read subjects, flag and ExceptionInfo
	 * in this same order.
	 */
	public void writeToParcel(Parcel out, int arg1) {
		out.writeValue(this.messageSubjects);
		out.writeValue(this.isAuthenticated);
		out.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		// The nested types' class loaders let readValue load their classes; the Boolean read
		// passes null.
		this.messageSubjects = (ArrayOfMessageSubject) in.readValue(ArrayOfMessageSubject.class.getClassLoader());
		this.isAuthenticated = (Boolean) in.readValue(null);
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

}
