/*
 * Keeps an ordered list of MemberComment values taken from an XML element and moves it across
 * Android parcels. parse returns null when h.a(context) is true. Otherwise readFromElement appends
 * one MemberComment for each node that h.b returns for the MemberComment name, in node-list order.
 * b passes the whole list to h.a under ns4:MemberComment, and the parcel methods write and read it
 * as a typed list, so element order is kept.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMemberComment extends j implements Parcelable
{
	/**
	 * Starts empty, so a null node list leaves zero comments rather than a null field;
	 * getMemberComments returns this same Vector, not a copy, so callers' edits change the
	 * instance.
	 */
	private Vector<MemberComment> memberComments = new Vector<MemberComment>();
	
		public Vector<MemberComment> getMemberComments()
		{
			return memberComments;
		}
					
		public static ArrayOfMemberComment parse(Element context) throws Exception
		{
			if(h.a(context))
				return null;
				
			ArrayOfMemberComment instance = new ArrayOfMemberComment();
			instance.readFromElement(context);
			return instance;
		}
				
		protected void readFromElement(Element context) throws Exception
		{  
			NodeList elementList = h.b(context, "MemberComment");
			
			if (elementList != null)
			{
               for(int ii=0; ii< elementList.getLength(); ii++)
               {
            	   Element collection = (Element) elementList.item(ii);
            	   memberComments.addElement(MemberComment.fromElement(collection));
               }
            }
		}

		@Override
		public void b(h h, Element context)
		{
								if (memberComments != null)
			h.a(context, "ns4:MemberComment", null, memberComments);
		}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
						out.writeTypedList(memberComments);
	}

	public static final Creator<ArrayOfMemberComment> CREATOR = new Creator<ArrayOfMemberComment>()
	{
		@Override
		public ArrayOfMemberComment createFromParcel(Parcel in)
		{
			ArrayOfMemberComment instance = new ArrayOfMemberComment();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public ArrayOfMemberComment[] newArray(int size)
		{
            return new ArrayOfMemberComment[size];
        }
    };

    void readFromParcel(Parcel in)
	{
									in.readTypedList(memberComments, MemberComment.CREATOR);
	}
	}
