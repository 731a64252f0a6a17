/*
 * Holds a list of member comments together with an authentication flag, optional error details,
 * and an event's name, code and date. It converts all of this to and from XML and Android Parcels.
 * readFromElement hands the Comments child to ArrayOfMemberComment.parse and the ExceptionInfo
 * child to ExceptionInfo.fromElement. writeToElement writes those two back as nested objects.
 * writeToParcel and readFromParcel must keep the same six-field order on both sides.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Date;

import org.w3c.dom.Element;

public class MemberCommentList extends XmlObject implements Parcelable
{

	private Boolean isAuthenticated;
	private ArrayOfMemberComment comments;
	private ExceptionInfo exceptionInfo;
	private String eventName;
	private Integer eventCode;
	private Date eventDate;

	public void setAuthenticated(Boolean value)
	{
		this.isAuthenticated = value;
	}

	public ArrayOfMemberComment getComments()
	{
		return comments;
	}

	public void setComments(ArrayOfMemberComment value)
	{
		this.comments = value;
	}

	public ExceptionInfo getExceptionInfo()
	{
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo value)
	{
		this.exceptionInfo = value;
	}

	public void setEventName(String value)
	{
		this.eventName = value;
	}

	public void setEventCode(Integer value)
	{
		this.eventCode = value;
	}

	public void setEventDate(Date value)
	{
		this.eventDate = value;
	}

	public static MemberCommentList fromElement(Element element) throws Exception
	{
		MemberCommentList result;
		if (XmlHelper.isNull(element))
		{
			result = null;
		}
		else
		{
			result = new MemberCommentList();
			result.readFromElement(element);
		}
		return result;
	}

	protected void readFromElement(Element element) throws Exception
	{
		setAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
		setComments(ArrayOfMemberComment.parse(XmlHelper.getChild(element, "Comments")));
		// ExceptionInfo.fromElement returns null for an element that XmlHelper.isNull reports, and
		// in that case exceptionInfo stays null.
		setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(element, "ExceptionInfo")));
		setEventName(XmlHelper.getString(element, "EventName", false));
		setEventCode(XmlHelper.getInteger(element, "EventCode", false));
		// EventDate is parsed by XmlHelper.getDate and written back through serializer.formatDate,
		// so XmlHelper handles the date text in both directions.
		setEventDate(XmlHelper.getDate(element, "EventDate", false));
	}

	@Override
	public void writeToElement(XmlHelper serializer, Element element)
	{
		// An unset isAuthenticated is written as "false". The two nested
		// objects are written only when non-null.
		serializer.writeProperty(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.isAuthenticated) ? "true" : "false", false);
		if (this.comments != null)
		{
			serializer.writeObject(element, "ns4:Comments", null, this.comments);
		}
		if (this.exceptionInfo != null)
		{
			serializer.writeObject(element, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
		serializer.writeProperty(element, "ns4:EventName", String.valueOf(this.eventName), false);
		serializer.writeProperty(element, "ns4:EventCode", String.valueOf(this.eventCode), false);
		serializer.writeProperty(element, "ns4:EventDate", serializer.formatDate(this.eventDate), false);
	}

	// Parcelable
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// writeValue tags each value with its type, so null fields and the nested Parcelable
		// objects can be rebuilt. The order here must match readFromParcel line for line.
		parcel.writeValue(this.isAuthenticated);
		parcel.writeValue(this.comments);
		parcel.writeValue(this.exceptionInfo);
		parcel.writeValue(this.eventName);
		parcel.writeValue(this.eventCode);
		parcel.writeValue(this.eventDate);
	}

	void readFromParcel(Parcel parcel)
	{
		isAuthenticated = (Boolean) parcel.readValue(null);
		// Nested Parcelable values need a class loader that can find their class, so each is read
		// with its own type's loader. The Boolean, String, Integer and Date values use null
		// instead.
		comments = (ArrayOfMemberComment) parcel.readValue(ArrayOfMemberComment.class.getClassLoader());
		exceptionInfo = (ExceptionInfo) parcel.readValue(ExceptionInfo.class.getClassLoader());
		eventName = (String) parcel.readValue(null);
		eventCode = (Integer) parcel.readValue(null);
		// writeValue stores the Date as a Serializable, which is why no custom class loader is
		// needed to read it back.
		eventDate = (Date) parcel.readValue(null);
	}

	public static final Parcelable.Creator<MemberCommentList> CREATOR = new Parcelable.Creator<MemberCommentList>()
	{
		@Override
		public MemberCommentList createFromParcel(Parcel parcel)
		{
			// Android uses this CREATOR to read a MemberCommentList back from a Parcel: it makes a
			// fresh instance and lets readFromParcel fill it.
			MemberCommentList result = new MemberCommentList();
			result.readFromParcel(parcel);
			return result;
		}

		@Override
		public MemberCommentList[] newArray(int size)
		{
			return new MemberCommentList[size];
		}
	};
}
