/*
 * Holds the ExceptionInfo result of a CreateMemberComment call, built from XML and carried through
 * parcels. parse returns null when h.a(context) is true. Otherwise readFromElement hands the
 * element that h.c returns for CreateMemberCommentResult to ExceptionInfo.fromElement. b writes
 * the result back as ns4:CreateMemberCommentResult only when it is non-null, and the parcel pair
 * carries the single field.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentService_CreateMemberCommentResponse extends j implements Parcelable
{
	private ExceptionInfo createMemberCommentResult;
		
		public ExceptionInfo getCreateMemberCommentResult()
		{
			return createMemberCommentResult;
		}
		
		public void setCreateMemberCommentResult(ExceptionInfo parameter)
		{
			createMemberCommentResult = parameter;
		}

			
		public static CommentService_CreateMemberCommentResponse parse(Element context) throws Exception
		{
			if(h.a(context))
				return null;
				
			CommentService_CreateMemberCommentResponse instance = new CommentService_CreateMemberCommentResponse();
			instance.readFromElement(context);
			return instance;
		}
				
		protected void readFromElement(Element context) throws Exception
		{   
									// Whatever ExceptionInfo.fromElement returns, null included,
									// is stored as it is with no check here, so
									// getCreateMemberCommentResult may return null.
									setCreateMemberCommentResult(ExceptionInfo.fromElement(h.c(context, "CreateMemberCommentResult")));
					}

		@Override
		public void b(h h, Element context)
		{
								if (createMemberCommentResult != null)
			h.a(context, "ns4:CreateMemberCommentResult", null, createMemberCommentResult);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
								out.writeValue(createMemberCommentResult);
						}

	public static final Creator<CommentService_CreateMemberCommentResponse> CREATOR = new Creator<CommentService_CreateMemberCommentResponse>()
	{
		@Override
		public CommentService_CreateMemberCommentResponse createFromParcel(Parcel in)
		{
			CommentService_CreateMemberCommentResponse instance = new CommentService_CreateMemberCommentResponse();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentService_CreateMemberCommentResponse[] newArray(int size)
		{
            return new CommentService_CreateMemberCommentResponse[size];
        }
    };

    void readFromParcel(Parcel in)
	{
								// The ExceptionInfo class loader lets readValue resolve the class
								// that writeValue recorded for this field.
								createMemberCommentResult = (ExceptionInfo)in.readValue(ExceptionInfo.class.getClassLoader());
			}
	}
