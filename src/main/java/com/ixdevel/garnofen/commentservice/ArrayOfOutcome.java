/*
 * Mirrors the member-comment list wrapper for Outcome values. parse yields null when h.a(context)
 * is true; otherwise readFromElement appends one Outcome for each node that h.b returns for the
 * Outcome name. b hands the list to h.a as ns4:Outcome, and writeToParcel and readFromParcel carry
 * it as a typed list, so the parcelled copy keeps the same count and order.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOutcome extends j implements Parcelable
{
	private Vector<Outcome> outcomes = new Vector<Outcome>();
	
		public Vector<Outcome> getOutcomes()
		{
			return outcomes;
		}
					
		public static ArrayOfOutcome parse(Element context) throws Exception
		{
			if(h.a(context))
				return null;
				
			ArrayOfOutcome instance = new ArrayOfOutcome();
			instance.readFromElement(context);
			return instance;
		}
				
		protected void readFromElement(Element context) throws Exception
		{  
			NodeList elementList = h.b(context, "Outcome");
			
			if (elementList != null)
			{
               // A null node list skips this loop and leaves outcomes empty; each node is cast to
               // Element, so a node of any other kind would throw ClassCastException.
               for(int ii=0; ii< elementList.getLength(); ii++)
               {
            	   Element collection = (Element) elementList.item(ii);
            	   outcomes.addElement(Outcome.fromElement(collection));
               }
            }
		}

		@Override
		public void b(h h, Element context)
		{
								if (outcomes != null)
			h.a(context, "ns4:Outcome", null, outcomes);
		}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
						out.writeTypedList(outcomes);
	}

	public static final Creator<ArrayOfOutcome> CREATOR = new Creator<ArrayOfOutcome>()
	{
		@Override
		public ArrayOfOutcome createFromParcel(Parcel in)
		{
			ArrayOfOutcome instance = new ArrayOfOutcome();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public ArrayOfOutcome[] newArray(int size)
		{
            return new ArrayOfOutcome[size];
        }
    };

    void readFromParcel(Parcel in)
	{
									in.readTypedList(outcomes, Outcome.CREATOR);
	}
	}
