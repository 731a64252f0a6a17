/*
 * Holds the OutcomeList result of a GetOutcomeList call for XML reading and parcel transfer. parse
 * returns null when h.a(context) is true. Otherwise readFromElement hands the element h.c returns
 * for GetOutcomeListResult to OutcomeList.fromElement. b writes the list back as
 * ns4:GetOutcomeListResult only when it is non-null, and writeToParcel and readFromParcel carry
 * that single field.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentService_GetOutcomeListResponse extends j implements Parcelable
{
	private OutcomeList outcomeListResult;
		
		public OutcomeList getOutcomeListResult()
		{
			return outcomeListResult;
		}
		
		public void setOutcomeListResult(OutcomeList parameter)
		{
			outcomeListResult = parameter;
		}

			
		public static CommentService_GetOutcomeListResponse parse(Element context) throws Exception
		{
			if(h.a(context))
				return null;
				
			CommentService_GetOutcomeListResponse instance = new CommentService_GetOutcomeListResponse();
			instance.readFromElement(context);
			return instance;
		}
				
		protected void readFromElement(Element context) throws Exception
		{   
									// The result of OutcomeList.fromElement is stored as it is,
									// null included, so getOutcomeListResult can return null.
									setOutcomeListResult(OutcomeList.fromElement(h.c(context, "GetOutcomeListResult")));
					}

		@Override
		public void b(h h, Element context)
		{
								if (outcomeListResult != null)
			h.a(context, "ns4:GetOutcomeListResult", null, outcomeListResult);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
								out.writeValue(outcomeListResult);
						}

	public static final Creator<CommentService_GetOutcomeListResponse> CREATOR = new Creator<CommentService_GetOutcomeListResponse>()
	{
		@Override
		public CommentService_GetOutcomeListResponse createFromParcel(Parcel in)
		{
			CommentService_GetOutcomeListResponse instance = new CommentService_GetOutcomeListResponse();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentService_GetOutcomeListResponse[] newArray(int size)
		{
            return new CommentService_GetOutcomeListResponse[size];
        }
    };

    void readFromParcel(Parcel in)
	{
								// OutcomeList's class loader lets readValue resolve the class
								// recorded by writeValue.
								outcomeListResult = (OutcomeList)in.readValue(OutcomeList.class.getClassLoader());
			}
	}
