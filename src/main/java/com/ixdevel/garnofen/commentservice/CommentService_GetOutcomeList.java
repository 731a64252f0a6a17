/*
 * Builds the GetOutcomeList request. toElement takes an ns4:GetOutcomeList element from h.a, and b
 * fills it with ns4:token and ns4:eventCode. Both are passed on every call, each as the text null
 * when unset, and the parcel methods carry them in token-then-event-code order.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentService_GetOutcomeList extends j implements Parcelable
{
	private String token;
	private Integer eventCode;
		
		public void setToken(String parameter)
		{
			token = parameter;
		}

		public void setEventCode(Integer parameter)
		{
			eventCode = parameter;
		}

		public Element toElement(h h, Element parent)
		{
			Element el = h.a("ns4:GetOutcomeList");
			b(h, el);
			return el;
        }

		
		@Override
		public void b(h h, Element context)
		{
								h.a(context, "ns4:token", String.valueOf(token), false);
					h.a(context, "ns4:eventCode", String.valueOf(eventCode), false);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
								out.writeValue(token);
						out.writeValue(eventCode);
						}

	public static final Creator<CommentService_GetOutcomeList> CREATOR = new Creator<CommentService_GetOutcomeList>()
	{
		@Override
		public CommentService_GetOutcomeList createFromParcel(Parcel in)
		{
			CommentService_GetOutcomeList instance = new CommentService_GetOutcomeList();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentService_GetOutcomeList[] newArray(int size)
		{
            return new CommentService_GetOutcomeList[size];
        }
    };

    void readFromParcel(Parcel in)
	{
								// Both values are a String and an Integer, so readValue needs no
								// class loader; the order must match writeToParcel or the casts
								// fail.
								token = (String)in.readValue(null);
						eventCode = (Integer)in.readValue(null);
			}
	}
