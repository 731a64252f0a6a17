/*
 * Holds a list of BasicMatch items and moves it between web service XML and Android Parcels.
 * fromElement creates an instance and fills it through parseChildren, and serialize writes each
 * item back out as an ns4:BasicMatch child. writeToParcel, together with the CREATOR, carries the
 * same list across a Parcel. The list is the only state, and every path reads or fills it.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfBasicMatch extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Starts empty rather than null, so parsing and parcel reads can append to it directly.
     */
    private Vector<BasicMatch> matches = new Vector<BasicMatch>();
    
    public ArrayOfBasicMatch()
    {
    }
    
    /**
     * Returns null when WsdlHelper.isNil reports the element as nil, so callers can tell a nil
     * array from an empty one.
     */
    public static ArrayOfBasicMatch fromElement(Element e) throws Exception
    {
        if (WsdlHelper.isNil(e)) return null;
        
        ArrayOfBasicMatch instance = new ArrayOfBasicMatch();
        instance.parseChildren(e);
        
        return instance;
    }
    
    protected void parseChildren(Element e) throws Exception
    {
        NodeList elemList;
        Element elem;
        // Children named BasicMatch are taken in list order. When the helper returns no list, the
        // array stays empty.
        elemList = WsdlHelper.getChildElements(e, "BasicMatch");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i)
            {
                elem = (Element)elemList.item(i);
                matches.addElement(BasicMatch.parse(elem));
            }
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        if (matches != null)
            marshaler.addChildElements(element, "ns4:BasicMatch", null, matches);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // Only the list goes into the parcel, so readFromParcel must read back exactly this. Any
        // new field needs matching, same-order steps in both methods.
        out.writeTypedList(matches);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(matches , BasicMatch.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfBasicMatch> CREATOR = new android.os.Parcelable.Creator<ArrayOfBasicMatch>()
    {
        @Override
        public ArrayOfBasicMatch createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfBasicMatch[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfBasicMatch createItem(android.os.Parcel in)
        {
            // A fresh instance means readTypedList fills a list that starts empty.
            ArrayOfBasicMatch result = new ArrayOfBasicMatch();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfBasicMatch[] createArray(int size)
        {
            return new ArrayOfBasicMatch[size];
        }
    };
}
