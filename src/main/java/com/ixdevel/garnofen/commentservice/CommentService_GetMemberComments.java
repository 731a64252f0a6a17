/*
 * Builds the GetMemberComments request from an event code and platform details. toElement takes an
 * ns4:GetMemberComments element from h.a and fills it through b. The event code is always passed,
 * as the text null when unset, while ns4:platformInfo is added only for a non-null PlatformInfo.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentService_GetMemberComments extends j implements Parcelable
{
	private Integer eventCode;
	private PlatformInfo platformInfo;
		
		public void setEventCode(Integer parameter)
		{
			eventCode = parameter;
		}

		public void setPlatformInfo(PlatformInfo parameter)
		{
			platformInfo = parameter;
		}

		public Element toElement(h h, Element parent)
		{
			Element el = h.a("ns4:GetMemberComments");
			b(h, el);
			return el;
        }

		
		@Override
		public void b(h h, Element context)
		{
								h.a(context, "ns4:eventCode", String.valueOf(eventCode), false);
					if (platformInfo != null)
			h.a(context, "ns4:platformInfo", null, platformInfo);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
								// Event code comes first, then platform info. readFromParcel reads
								// them in this same order and uses PlatformInfo's class loader for
								// the second value so readValue can rebuild that class.
								out.writeValue(eventCode);
						out.writeValue(platformInfo);
						}

	public static final Creator<CommentService_GetMemberComments> CREATOR = new Creator<CommentService_GetMemberComments>()
	{
		@Override
		public CommentService_GetMemberComments createFromParcel(Parcel in)
		{
			CommentService_GetMemberComments instance = new CommentService_GetMemberComments();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentService_GetMemberComments[] newArray(int size)
		{
            return new CommentService_GetMemberComments[size];
        }
    };

    void readFromParcel(Parcel in)
	{
								eventCode = (Integer)in.readValue(null);
						platformInfo = (PlatformInfo)in.readValue(PlatformInfo.class.getClassLoader());
			}
	}
