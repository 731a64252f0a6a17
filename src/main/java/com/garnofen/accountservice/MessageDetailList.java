/*
 * Wraps a collection of message details with an authentication flag and an optional ExceptionInfo,
 * and converts the whole between SOAP XML and Android Parcels. parse returns null for a nil
 * element or fills a new instance through readFields, which delegates the two nested values to
 * ArrayOfMessageDetail.parse and ExceptionInfo.parse. writeFields emits the nested objects only
 * when they are non-null and always emits the flag. The parcel methods share one positional order.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class MessageDetailList extends XmlObject implements Parcelable {

	private ArrayOfMessageDetail	messageDetails;
	private Boolean					isAuthenticated;
	private ExceptionInfo			exceptionInfo;

	public MessageDetailList() {

	}

	/**
	 * Android's required factory; each instance it creates is filled by readFromParcel.
	 */
	public static final Parcelable.Creator<MessageDetailList>	CREATOR	= new Parcelable.Creator<MessageDetailList>() {

																			@Override
																			public MessageDetailList createFromParcel(Parcel in) {
																				MessageDetailList v = new MessageDetailList();
																				v.readFromParcel(in);
																				return v;
																			}

																			public MessageDetailList[] newArray(int size) {
																				return new MessageDetailList[ size ];
																			}
																		};

	/**
	 * @return the messageDetails
	 */
	public ArrayOfMessageDetail getMessageDetails() {
		return messageDetails;
	}

	/**
	 * @param messageDetails
	 *            the MessageDetails to set
	 */
	public void setMessageDetails(ArrayOfMessageDetail messageDetails) {
		this.messageDetails = messageDetails;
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
	 * Yields null when XmlHelper.isNil reports the element as nil; otherwise builds and fills a
	 * new list.
	 */
	public static MessageDetailList parse(Element e) throws Exception {
		MessageDetailList v;
		if (XmlHelper.isNil(e)) {
			v = null;
		} else {
			v = new MessageDetailList();
			v.readFields(e);
		}
		return v;
	}

	protected void readFields(Element root) throws Exception {
		setMessageDetails(ArrayOfMessageDetail.parse(XmlHelper.getElement(root, "MessageDetails")));
		setIsAuthenticated(XmlHelper.getBoolean(root, "IsAuthenticated", false));
		setExceptionInfo(ExceptionInfo.parse(XmlHelper.getElement(root, "ExceptionInfo")));
	}

	@Override
	public void writeFields(XmlHelper helper, Element root) {
		if (this.messageDetails != null) {
			helper.addObject(root, "ns4:MessageDetails", null, this.messageDetails);
		}
		// Written even when unset, because Boolean.TRUE.equals turns null into "false".
		helper.addElement(root, "ns4:IsAuthenticated", Boolean.TRUE.equals(isAuthenticated) ? "true" : "false", false);
		if (this.exceptionInfo != null) {
			helper.addObject(root, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Order must stay identical in readFromParcel: details, flag, then ExceptionInfo.
	 */
	public void writeToParcel(Parcel out, int arg1) {
		out.writeValue(this.messageDetails);
		out.writeValue(this.isAuthenticated);
		out.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		// Each nested type's own class loader is passed so readValue can load its class; the
		// Boolean needs none.
		this.messageDetails = (ArrayOfMessageDetail) in.readValue(ArrayOfMessageDetail.class.getClassLoader());
		this.isAuthenticated = (Boolean) in.readValue(null);
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

}
