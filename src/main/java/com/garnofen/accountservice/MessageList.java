/*
 * Represents one page of message summaries together with paging figures (records per page, total
 * record count and page count), an authentication flag and an optional ExceptionInfo. parse and
 * readFields build it from a SOAP element, delegating the message collection and the ExceptionInfo
 * to their own parse methods. writeFields writes it back as ns4-prefixed children. writeToParcel
 * and readFromParcel carry the same six fields in one shared order, and CREATOR rebuilds instances
 * for Android.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class MessageList extends XmlObject implements Parcelable {

	private ArrayOfMessage	messages;
	private Boolean			isAuthenticated;
	private Integer			recordPerPage;
	private Integer			totalRecordCount;
	/**
	 * Held as a Double and read with getDouble, unlike the integer paging fields.
	 */
	private Double			pageCount;
	private ExceptionInfo	exceptionInfo;

	public MessageList() {

	}

	/**
	 * Android looks up this public static field to recreate a list from a Parcel through
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<MessageList>	CREATOR	= new Parcelable.Creator<MessageList>() {

																	@Override
																	public MessageList createFromParcel(Parcel in) {
																		MessageList v = new MessageList();
																		v.readFromParcel(in);
																		return v;
																	}

																	public MessageList[] newArray(int size) {
																		return new MessageList[ size ];
																	}
																};

	/**
	 * @return the messages
	 */
	public ArrayOfMessage getMessages() {
		return messages;
	}

	/**
	 * @param messages
	 *            the Messages to set
	 */
	public void setMessages(ArrayOfMessage messages) {
		this.messages = messages;
	}

	/**
	 * @param isAuthenticated
	 *            the IsAuthenticated to set
	 */
	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	/**
	 * @param recordPerPage
	 *            the RecordPerPage to set
	 */
	public void setRecordPerPage(Integer recordPerPage) {
		this.recordPerPage = recordPerPage;
	}

	/**
	 * @param totalRecordCount
	 *            the TotalRecordCount to set
	 */
	public void setTotalRecordCount(Integer totalRecordCount) {
		this.totalRecordCount = totalRecordCount;
	}

	/**
	 * @param pageCount
	 *            the PageCount to set
	 */
	public void setPageCount(Double pageCount) {
		this.pageCount = pageCount;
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
	 * Returns null for a nil element; otherwise readFields fills a fresh list.
	 */
	public static MessageList parse(Element e) throws Exception {
		MessageList v;
		if (XmlHelper.isNil(e)) {
			v = null;
		} else {
			v = new MessageList();
			v.readFields(e);
		}
		return v;
	}

	protected void readFields(Element root) throws Exception {
		// The message collection is parsed by ArrayOfMessage's own parse method from the Messages
		// child.
		setMessages(ArrayOfMessage.parse(XmlHelper.getElement(root, "Messages")));
		setIsAuthenticated(XmlHelper.getBoolean(root, "IsAuthenticated", false));
		setRecordPerPage(XmlHelper.getInteger(root, "RecordPerPage", false));
		setTotalRecordCount(XmlHelper.getInteger(root, "TotalRecordCount", false));
		setPageCount(XmlHelper.getDouble(root, "PageCount", false));
		setExceptionInfo(ExceptionInfo.parse(XmlHelper.getElement(root, "ExceptionInfo")));
	}

	@Override
	public void writeFields(XmlHelper helper, Element root) {
		if (this.messages != null) {
			helper.addObject(root, "ns4:Messages", null, this.messages);
		}
		// A null flag is written as "false" because only Boolean.TRUE matches.
		helper.addElement(root, "ns4:IsAuthenticated", Boolean.TRUE.equals(isAuthenticated) ? "true" : "false", false);
		// String.valueOf writes null paging values as the text "null".
		helper.addElement(root, "ns4:RecordPerPage", String.valueOf(this.recordPerPage), false);
		helper.addElement(root, "ns4:TotalRecordCount", String.valueOf(this.totalRecordCount), false);
		// Because the field is a Double, String.valueOf keeps a fractional part; a page count of 3
		// is written as "3.0".
		helper.addElement(root, "ns4:PageCount", String.valueOf(this.pageCount), false);
		if (this.exceptionInfo != null) {
			helper.addObject(root, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Values are positional, so readFromParcel must read these six in exactly this order.
	 */
	public void writeToParcel(Parcel out, int arg1) {
		out.writeValue(this.messages);
		out.writeValue(this.isAuthenticated);
		out.writeValue(this.recordPerPage);
		out.writeValue(this.totalRecordCount);
		out.writeValue(this.pageCount);
		out.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		// Nested types get their own class loader so readValue can load their classes; platform
		// types pass null.
		this.messages = (ArrayOfMessage) in.readValue(ArrayOfMessage.class.getClassLoader());
		this.isAuthenticated = (Boolean) in.readValue(null);
		this.recordPerPage = (Integer) in.readValue(null);
		this.totalRecordCount = (Integer) in.readValue(null);
		this.pageCount = (Double) in.readValue(null);
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

}
