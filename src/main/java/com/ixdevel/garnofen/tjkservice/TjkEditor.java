/*
 * Holds one editor's Id, first name, last name and list of prepared coupons. It builds an instance
 * from an XML Element through fromElement and parseFields, writes ns4-prefixed elements through b,
 * and copies itself through an Android Parcel with writeToParcel, readFromParcel and CREATOR.
 * parseFields looks up the same local names that b writes. The Parcel reads in the order it
 * writes, so a new field must be added to all four methods.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class TjkEditor extends j
	implements Parcelable
{

	private Integer Id;
	private String FirstName;
	private String LastName;
	private ArrayOfTjkPreparedCoupon TjkPreparedCoupons;
	public final static Parcelable.Creator<TjkEditor> CREATOR = new Creator() {


        // Starts from the constructor, which leaves every field null, then lets readFromParcel
        // assign all four fields.
        public TjkEditor fromParcel(Parcel in) {
            TjkEditor instance = new TjkEditor();
            instance.readFromParcel(in);
            return instance;
        }

        public TjkEditor[] arrayOf(int size) {
            return new TjkEditor[size];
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
	
	
    
	 public TjkEditor() {
	    }

	    public void setId(Integer val) {
	        this.Id = val;
	    }

	    public void setFirstName(String val) {
	        this.FirstName = val;
	    }

	    public void setLastName(String val) {
	        this.LastName = val;
	    }

	    public void setTjkPreparedCoupons(ArrayOfTjkPreparedCoupon val) {
	        this.TjkPreparedCoupons = val;
	    }

	 public static TjkEditor fromElement(Element src)
	        throws Exception {

	        // When h.a reports true for src, this returns null without parsing. If parseFields
	        // throws, the exception propagates and no instance is returned.
	        if (h.a(src) ) {
	            return null;
	        } else {
	            TjkEditor instance = new TjkEditor();
	            instance.parseFields(src);
	            return instance;
	        }
	    }

	    protected void parseFields(Element root)
	        throws Exception
	    {
	    	// h.f feeds the Integer Id, and h.a feeds the two String names.
	    	setId(h.f(root, "Id", false));

	    	setFirstName(h.a(root, "FirstName", false));

	    	setLastName(h.a(root, "LastName", false));

	    	setTjkPreparedCoupons(ArrayOfTjkPreparedCoupon.fromElement(h.c(root, "TjkPreparedCoupons")));
	    }

	    @Override
	    public void b(h serializer, Element parent) {
	    	 // Id and both names are always written through String.valueOf, so an Id of 42 becomes
	    	 // 42. The coupon list is written only when it is non-null.
	    	 serializer.a(parent, "ns4:Id", String.valueOf(this.Id), false);
	    	 serializer.a(parent, "ns4:FirstName", String.valueOf(this.FirstName), false);
	    	 serializer.a(parent, "ns4:LastName", String.valueOf(this.LastName), false);
	    	if(this.TjkPreparedCoupons != null)
	    		 serializer.a(parent, "ns4:TjkPreparedCoupons", null, this.TjkPreparedCoupons);
	    }

		@Override
		public int describeContents() {
			return 0;
		}

		 @Override
		 public void writeToParcel(Parcel out, int flags) {
		       // The order is Id, FirstName, LastName, then the coupon list, matching
		       // readFromParcel line by line.
		       out.writeValue(this.Id);
		       out.writeValue(this.FirstName);
		       out.writeValue(this.LastName);
		       out.writeValue(this.TjkPreparedCoupons);
		    }

		    void readFromParcel(Parcel in) {
		        this.Id = ((Integer) in.readValue(null));
		        this.FirstName = ((String) in.readValue(null));
		        this.LastName = ((String) in.readValue(null));
		        this.TjkPreparedCoupons = ((ArrayOfTjkPreparedCoupon) in.readValue(ArrayOfTjkPreparedCoupon.class.getClassLoader()));
		    }
	
}
