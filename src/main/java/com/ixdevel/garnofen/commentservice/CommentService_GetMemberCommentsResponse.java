/*
 * Holds the MemberCommentList returned by a GetMemberComments call and moves it between XML and
 * parcels. parse gives null when h.a(context) is true. Otherwise readFromElement passes the
 * element h.c returns for GetMemberCommentsResult to MemberCommentList.fromElement. b writes the
 * list back as ns4:GetMemberCommentsResult only when it is set, and the parcel pair carries that
 * one field.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentService_GetMemberCommentsResponse extends j implements Parcelable
{
	private MemberCommentList memberCommentsResult;
		
		public MemberCommentList getMemberCommentsResult()
		{
			return memberCommentsResult;
		}
		
		public void setMemberCommentsResult(MemberCommentList parameter)
		{
			memberCommentsResult = parameter;
		}

			
		public static CommentService_GetMemberCommentsResponse parse(Element context) throws Exception
		{
			if(h.a(context))
				return null;
				
			CommentService_GetMemberCommentsResponse instance = new CommentService_GetMemberCommentsResponse();
			instance.readFromElement(context);
			return instance;
		}
				
		protected void readFromElement(Element context) throws Exception
		{   
									// The child name is GetMemberCommentsResult, not the field's
									// name, and b uses the same name with the ns4 prefix when
									// writing it back; the result is stored even if null.
									setMemberCommentsResult(MemberCommentList.fromElement(h.c(context, "GetMemberCommentsResult")));
					}

		@Override
		public void b(h h, Element context)
		{
								if (memberCommentsResult != null)
			h.a(context, "ns4:GetMemberCommentsResult", null, memberCommentsResult);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
								out.writeValue(memberCommentsResult);
						}

	public static final Creator<CommentService_GetMemberCommentsResponse> CREATOR = new Creator<CommentService_GetMemberCommentsResponse>()
	{
		@Override
		public CommentService_GetMemberCommentsResponse createFromParcel(Parcel in)
		{
			CommentService_GetMemberCommentsResponse instance = new CommentService_GetMemberCommentsResponse();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentService_GetMemberCommentsResponse[] newArray(int size)
		{
            return new CommentService_GetMemberCommentsResponse[size];
        }
    };

    void readFromParcel(Parcel in)
	{
								// MemberCommentList's class loader lets readValue find the class
								// that writeValue recorded.
								memberCommentsResult = (MemberCommentList)in.readValue(MemberCommentList.class.getClassLoader());
			}
	}
