/*
 * Holds the full content of one message, together with an authentication flag and an optional
 * ExceptionInfo, and converts it between SOAP XML and Android Parcels. parse returns null for a
 * nil element and otherwise lets readFields fill each field through its setter, delegating the
 * nested ExceptionInfo to ExceptionInfo.parse. writeFields writes the scalar fields every time and
 * the nested ExceptionInfo only when it is set. writeToParcel and readFromParcel move the fields
 * in the same positional order in both directions.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import java.util.Date;

import org.w3c.dom.Element;

public class MessageDetail extends XmlObject implements Parcelable {

	private Integer				id;
	private Boolean				isAuthenticated;
	private Integer				subjectId;
	private Date				date;
	private String				title;
	private String				content;
	/**
	 * Nested value parsed from the ExceptionInfo child; when it is null, writeFields omits that
	 * element.
	 */
	private ExceptionInfo		exceptionInfo;

	public MessageDetail() {

	}

	/**
	 * Android looks up this public static field to rebuild message details; createFromParcel fills
	 * an empty instance through readFromParcel.
	 */
	public static final Parcelable.Creator<MessageDetail>	CREATOR	= new Parcelable.Creator<MessageDetail>() {

																		@Override
																		public MessageDetail createFromParcel(Parcel in) {
																			MessageDetail v = new MessageDetail();
																			v.readFromParcel(in);
																			return v;
																		}

																		public MessageDetail[] newArray(int size) {
																			return new MessageDetail[ size ];
																		}
																	};

	/**
	 * @param id
	 *            the Id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @param isAuthenticated
	 *            the IsAuthenticated to set
	 */
	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	/**
	 * @param subjectId
	 *            the SubjectId to set
	 */
	public void setSubjectId(Integer subjectId) {
		this.subjectId = subjectId;
	}

	/**
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the Date to set
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the Title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @param content
	 *            the Content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * @param exceptionInfo
	 *            the ExceptionInfo to set
	 */
	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	/**
	 * Gives null for a nil element; otherwise creates a detail and lets readFields populate it.
	 */
	public static MessageDetail parse(Element e) throws Exception {
		MessageDetail v;
		if (XmlHelper.isNil(e)) {
			v = null;
		} else {
			v = new MessageDetail();
			v.readFields(e);
		}
		return v;
	}

	protected void readFields(Element root) throws Exception {
		setId(XmlHelper.getInteger(root, "Id", false));
		setIsAuthenticated(XmlHelper.getBoolean(root, "IsAuthenticated", false));
		setSubjectId(XmlHelper.getInteger(root, "SubjectId", false));
		setDate(XmlHelper.getDate(root, "Date", false));
		setTitle(XmlHelper.getString(root, "Title", false));
		setContent(XmlHelper.getString(root, "Content", false));
		// The nested value is parsed by ExceptionInfo's own parse method instead of field by field
		// here.
		setExceptionInfo(ExceptionInfo.parse(XmlHelper.getElement(root, "ExceptionInfo")));
	}

	@Override
	public void writeFields(XmlHelper helper, Element root) {
		helper.addElement(root, "ns4:Id", String.valueOf(this.id), false);
		// Boolean.TRUE.equals writes both false and null as "false".
		helper.addElement(root, "ns4:IsAuthenticated", Boolean.TRUE.equals(isAuthenticated) ? "true" : "false", false);
		helper.addElement(root, "ns4:SubjectId", String.valueOf(this.subjectId), false);
		// The date goes through the helper's formatter, while the other scalars use
		// String.valueOf, which writes null as "null".
		helper.addElement(root, "ns4:Date", helper.formatDate(this.date), false);
		helper.addElement(root, "ns4:Title", String.valueOf(this.title), false);
		helper.addElement(root, "ns4:Content", String.valueOf(this.content), false);
		if (this.exceptionInfo != null) {
			helper.addObject(root, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The order must match readFromParcel, because a Parcel stores values by position only; the
	 * nested ExceptionInfo comes last in both methods.
	 */
	public void writeToParcel(Parcel out, int arg1) {
		out.writeValue(this.id);
		out.writeValue(this.isAuthenticated);
		out.writeValue(this.subjectId);
		out.writeValue(this.date);
		out.writeValue(this.title);
		out.writeValue(this.content);
		out.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		this.id = (Integer) in.readValue(null);
		this.isAuthenticated = (Boolean) in.readValue(null);
		this.subjectId = (Integer) in.readValue(null);
		this.date = (Date) in.readValue(null);
		this.title = (String) in.readValue(null);
		this.content = (String) in.readValue(null);
		// ExceptionInfo's class loader lets readValue load the nested object's class, while
		// platform types above pass null.
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

}
