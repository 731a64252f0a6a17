/*
 * Carries a list of Coupon items between web service XML, Android Parcels and callers. fromElement
 * builds an instance whose parseChildren appends one Coupon per child element, and serialize
 * writes them back as ns4:Coupon elements. writeToParcel and the CREATOR move the same list across
 * a Parcel, and getCoupons exposes it directly.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCoupon extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Never null within this class; it starts empty and only grows through parsing or parcel
     * reads.
     */
    private Vector<Coupon> coupons = new Vector<Coupon>();

    /**
     * Hands out the live Vector, so callers that edit it also change what gets serialized or
     * parcelled.
     */
    public Vector<Coupon> getCoupons() {
        return coupons;
    }

    public ArrayOfCoupon()
    {
    }
    
    public static ArrayOfCoupon fromElement(Element e) throws Exception
    {
        // Returns null for a nil element; callers must handle that before reading coupons.
        if (WsdlHelper.isNil(e)) return null;
        
        ArrayOfCoupon instance = new ArrayOfCoupon();
        instance.parseChildren(e);
        
        return instance;
    }
    
    protected void parseChildren(Element e) throws Exception
    {
        NodeList elemList;
        Element elem;
        // Children named Coupon become Coupon objects in list order; without any, the array is
        // empty.
        elemList = WsdlHelper.getChildElements(e, "Coupon");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i)
            {
                elem = (Element)elemList.item(i);
                coupons.addElement(Coupon.parse(elem));
            }
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        if (coupons != null)
            marshaler.addChildElements(element, "ns4:Coupon", null, coupons);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // Only the coupon list is written, and readFromParcel reads it back with Coupon.CREATOR in
        // the same form.
        out.writeTypedList(coupons);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(coupons , Coupon.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfCoupon> CREATOR = new android.os.Parcelable.Creator<ArrayOfCoupon>()
    {
        @Override
        public ArrayOfCoupon createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfCoupon[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfCoupon createItem(android.os.Parcel in)
        {
            // The fresh instance's empty list is what readTypedList fills.
            ArrayOfCoupon result = new ArrayOfCoupon();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfCoupon[] createArray(int size)
        {
            return new ArrayOfCoupon[size];
        }
    };
}
