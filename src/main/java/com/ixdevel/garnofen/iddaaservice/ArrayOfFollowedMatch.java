/*
 * Turns web service XML into a list of FollowedMatch items and back, and moves the list through
 * Android Parcels. fromElement returns null for a nil element and otherwise fills the list through
 * parseChildren. serialize writes each item as an ns4:FollowedMatch child, and writeToParcel and
 * the CREATOR carry the same list. No accessor is declared, so the list is used only by these
 * paths within this class.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfFollowedMatch extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Starts as an empty Vector so appends from parsing or parcel reads need no null check.
     */
    private Vector<FollowedMatch> followedMatches = new Vector<FollowedMatch>();
    
    public ArrayOfFollowedMatch()
    {
    }
    
    public static ArrayOfFollowedMatch fromElement(Element e) throws Exception
    {
        // Null here means the element is nil, which is different from an array with no items.
        if (WsdlHelper.isNil(e)) return null;
        
        ArrayOfFollowedMatch instance = new ArrayOfFollowedMatch();
        instance.parseChildren(e);
        
        return instance;
    }
    
    protected void parseChildren(Element e) throws Exception
    {
        NodeList elemList;
        Element elem;
        // Children named FollowedMatch are converted with FollowedMatch.fromElement in list order;
        // with none, the list stays empty.
        elemList = WsdlHelper.getChildElements(e, "FollowedMatch");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i)
            {
                elem = (Element)elemList.item(i);
                followedMatches.addElement(FollowedMatch.fromElement(elem));
            }
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        // Items go out under the prefixed tag ns4:FollowedMatch, matching the plain FollowedMatch
        // name used when reading.
        if (followedMatches != null)
            marshaler.addChildElements(element, "ns4:FollowedMatch", null, followedMatches);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // Only the list is parcelled; any added field must be written here and read back in
        // readFromParcel in the same order.
        out.writeTypedList(followedMatches);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(followedMatches , FollowedMatch.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfFollowedMatch> CREATOR = new android.os.Parcelable.Creator<ArrayOfFollowedMatch>()
    {
        @Override
        public ArrayOfFollowedMatch createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfFollowedMatch[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfFollowedMatch createItem(android.os.Parcel in)
        {
            // The new instance supplies an empty list for readTypedList to fill.
            ArrayOfFollowedMatch result = new ArrayOfFollowedMatch();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfFollowedMatch[] createArray(int size)
        {
            return new ArrayOfFollowedMatch[size];
        }
    };
}
