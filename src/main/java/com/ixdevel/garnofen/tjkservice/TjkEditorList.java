/*
 * Holds a list of editors, an authentication flag and exception info. It writes them as
 * ns4-prefixed elements through b and copies them through an Android Parcel with CREATOR,
 * writeToParcel and readFromParcel. Its private fields are assigned only in readFromParcel. An
 * instance built with the constructor therefore writes IsAuthenticated as false and leaves out the
 * other two elements.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class TjkEditorList extends j
	implements Parcelable
{

	private ArrayOfTjkEditor Editors;
	private Boolean IsAuthenticated;
	private ExceptionInfo ExceptionInfo;
	public final static Parcelable.Creator<TjkEditorList> CREATOR = new Creator() {


        // Starts from the constructor, which leaves every field null, then lets readFromParcel
        // assign all three fields.
        public TjkEditorList fromParcel(Parcel in) {
            TjkEditorList instance = new TjkEditorList();
            instance.readFromParcel(in);
            return instance;
        }

        public TjkEditorList[] arrayOf(int size) {
            return new TjkEditorList[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
             return fromParcel(source);
            
        }

        @Override
        public Object[] newArray(int length) {
             return arrayOf(length);
        }
    };
	
	
    
	 public TjkEditorList() {
	    }

	    /**
	     * An unset IsAuthenticated is written as "false". It is written
	     * before Editors, which differs from the field order.
	     */
	    @Override
	    public void b(h serializer, Element parent) {
	    	 serializer.a(parent, "ns4:IsAuthenticated",  Boolean.TRUE.equals(this.IsAuthenticated)?"true":"false", false);
	    	if(this.Editors != null)
	    		 serializer.a(parent, "ns4:Editors", null, this.Editors);

	    	if(this.ExceptionInfo != null)
	    		 serializer.a(parent, "ns4:ExceptionInfo", null, this.ExceptionInfo);
	    }

		@Override
		public int describeContents() {
			return 0;
		}

		 @Override
		 public void writeToParcel(Parcel out, int flags) {
		       // The write order is IsAuthenticated, Editors, ExceptionInfo, and readFromParcel
		       // reads in the same order. Changing one method without the other would put values
		       // into the wrong fields or make a cast fail.
		       out.writeValue(this.IsAuthenticated);
		       out.writeValue(this.Editors);
		       out.writeValue(this.ExceptionInfo);
		    }

		    void readFromParcel(Parcel in) {
		        this.IsAuthenticated = ((Boolean) in.readValue(null));
		        this.Editors = ((ArrayOfTjkEditor) in.readValue(ArrayOfTjkEditor.class.getClassLoader()));
		        this.ExceptionInfo = ((ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader()));
		    }
	
}
