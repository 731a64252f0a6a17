/*
 * Represents a member's comment, which holds exactly the fields of CommentBase; every override
 * here simply delegates to the base class. The class adds only the fromElement factory and the
 * CREATOR that Android needs to rebuild a MemberComment, rather than a plain CommentBase, from a
 * Parcel.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;

import org.w3c.dom.Element;

public class MemberComment extends CommentBase
{

	public static MemberComment fromElement(Element element) throws Exception
	{
		MemberComment result;
		if (XmlHelper.isNull(element))
		{
			result = null;
		}
		else
		{
			result = new MemberComment();
			result.readFromElement(element);
		}
		return result;
	}

	@Override
	protected void readFromElement(Element element) throws Exception
	{
		super.readFromElement(element);
	}

	@Override
	public void writeToElement(XmlHelper serializer, Element element)
	{
		super.writeToElement(serializer, element);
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
		super.writeToParcel(parcel, flags);
	}

	@Override
	void readFromParcel(Parcel parcel)
	{
		super.readFromParcel(parcel);
	}

	public static final Parcelable.Creator<MemberComment> CREATOR = new Parcelable.Creator<MemberComment>()
	{
		@Override
		public MemberComment createFromParcel(Parcel parcel)
		{
			// Creating a MemberComment here keeps the concrete type across a Parcel round trip;
			// readFromParcel then fills in the inherited fields.
			MemberComment result = new MemberComment();
			result.readFromParcel(parcel);
			return result;
		}

		@Override
		public MemberComment[] newArray(int size)
		{
			return new MemberComment[size];
		}
	};
}
