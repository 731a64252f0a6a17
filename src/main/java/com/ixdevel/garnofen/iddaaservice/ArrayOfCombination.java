/*
 * Wraps a list of Combination items for the web service layer. The list is read from XML through
 * fromElement and parseChildren, written back as ns4:Combination children by serialize, and passed
 * through Android Parcels with writeToParcel and the CREATOR. No getter is declared here, so
 * outside this class the list is only reachable through these paths.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCombination extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Initialised to an empty Vector, which parseChildren and readFromParcel both add to.
     */
    private Vector<Combination> combinations = new Vector<Combination>();
    
    public ArrayOfCombination()
    {
    }
    
    /**
     * Nil elements map to null; any other element gives an instance, possibly with no items.
     */
    public static ArrayOfCombination fromElement(Element e) throws Exception
    {
        if (WsdlHelper.isNil(e)) return null;
        
        ArrayOfCombination instance = new ArrayOfCombination();
        instance.parseChildren(e);
        
        return instance;
    }
    
    protected void parseChildren(Element e) throws Exception
    {
        NodeList elemList;
        Element elem;
        // Combination.parse is called on each matching child in list order. A null list from the
        // helper leaves the array empty.
        elemList = WsdlHelper.getChildElements(e, "Combination");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i)
            {
                elem = (Element)elemList.item(i);
                combinations.addElement(Combination.parse(elem));
            }
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        // An empty list is still passed to addChildElements; only a null list skips the call.
        if (combinations != null)
            marshaler.addChildElements(element, "ns4:Combination", null, combinations);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // The list is the whole parcel payload, so what writeToParcel writes and readFromParcel
        // reads must match item type and order.
        out.writeTypedList(combinations);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(combinations , Combination.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfCombination> CREATOR = new android.os.Parcelable.Creator<ArrayOfCombination>()
    {
        @Override
        public ArrayOfCombination createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfCombination[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfCombination createItem(android.os.Parcel in)
        {
            // A new, empty instance receives the items read from the parcel.
            ArrayOfCombination result = new ArrayOfCombination();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfCombination[] createArray(int size)
        {
            return new ArrayOfCombination[size];
        }
    };
}
