/*
 * Holds ChangedEventInfo entries read from web service XML or from JSON via Gson, and sends them
 * back out as XML or through Android Parcels. fromElement and parseChildren fill the list from the
 * XML, serialize writes it as ns4:ChangedEventInfo children, and writeToParcel and the CREATOR
 * round-trip it. getChangedEvents gives callers the list itself.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfChangedEventInfo extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Gson maps the JSON key "ChangedEventInfo" onto this field, which holds the same list the XML
     * and parcel code use.
     */
    @SerializedName("ChangedEventInfo")
    private Vector<ChangedEventInfo> changedEvents = new Vector<ChangedEventInfo>();

    /**
     * Returns the backing Vector, not a copy, so changes made by callers show up in later
     * serialize and parcel calls.
     */
    public Vector<ChangedEventInfo> getChangedEvents() {
        return changedEvents;
    }

    public ArrayOfChangedEventInfo()
    {
    }
    
    public static ArrayOfChangedEventInfo fromElement(Element e) throws Exception
    {
        // A nil element gives null instead of an empty instance.
        if (WsdlHelper.isNil(e)) return null;
        
        ArrayOfChangedEventInfo instance = new ArrayOfChangedEventInfo();
        instance.parseChildren(e);
        
        return instance;
    }
    
    protected void parseChildren(Element e) throws Exception
    {
        NodeList elemList;
        Element elem;
        // Each child named ChangedEventInfo is parsed and appended in list order; with no children
        // the list stays empty.
        elemList = WsdlHelper.getChildElements(e, "ChangedEventInfo");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i)
            {
                elem = (Element)elemList.item(i);
                changedEvents.addElement(ChangedEventInfo.parse(elem));
            }
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        // Items are written under the prefixed name ns4:ChangedEventInfo, while parsing looks for
        // the plain name ChangedEventInfo.
        if (changedEvents != null)
            marshaler.addChildElements(element, "ns4:ChangedEventInfo", null, changedEvents);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // The parcel carries only the typed list; readFromParcel must stay in step with it if
        // fields are added.
        out.writeTypedList(changedEvents);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(changedEvents , ChangedEventInfo.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfChangedEventInfo> CREATOR = new android.os.Parcelable.Creator<ArrayOfChangedEventInfo>()
    {
        @Override
        public ArrayOfChangedEventInfo createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfChangedEventInfo[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfChangedEventInfo createItem(android.os.Parcel in)
        {
            // readFromParcel appends into this new instance's empty list.
            ArrayOfChangedEventInfo result = new ArrayOfChangedEventInfo();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfChangedEventInfo[] createArray(int size)
        {
            return new ArrayOfChangedEventInfo[size];
        }
    };
}
