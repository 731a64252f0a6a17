/*
 * Wraps a list of FollowedMatchBase items that can be written to web service XML as
 * ns4:FollowedMatchBase children and passed through Android Parcels. Within this class, the list
 * is filled only by readFromParcel, through the CREATOR.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import org.w3c.dom.Element;

public class ArrayOfFollowedMatchBase extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Starts empty; with no parcel read it serializes as an empty child list.
     */
    private Vector<FollowedMatchBase> followedMatchBases = new Vector<FollowedMatchBase>();
    
    public ArrayOfFollowedMatchBase()
    {
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        // Only a null list skips the call; an empty list is still handed to addChildElements.
        if (followedMatchBases != null)
            marshaler.addChildElements(element, "ns4:FollowedMatchBase", null, followedMatchBases);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // The list is the entire parcel payload, read back by readFromParcel with
        // FollowedMatchBase.CREATOR.
        out.writeTypedList(followedMatchBases);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(followedMatchBases , FollowedMatchBase.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfFollowedMatchBase> CREATOR = new android.os.Parcelable.Creator<ArrayOfFollowedMatchBase>()
    {
        @Override
        public ArrayOfFollowedMatchBase createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfFollowedMatchBase[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfFollowedMatchBase createItem(android.os.Parcel in)
        {
            // readTypedList fills this new instance's list, which starts empty.
            ArrayOfFollowedMatchBase result = new ArrayOfFollowedMatchBase();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfFollowedMatchBase[] createArray(int size)
        {
            return new ArrayOfFollowedMatchBase[size];
        }
    };
}
