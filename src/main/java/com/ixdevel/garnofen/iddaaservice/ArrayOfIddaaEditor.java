/*
 * Holds a list of IddaaEditor items moving between web service XML, Android Parcels and callers.
 * fromElement returns null for a nil element and otherwise lets parseChildren append one
 * IddaaEditor per child element. serialize writes them as ns4:IddaaEditor children, writeToParcel
 * and the CREATOR round-trip the same list, and getEditors exposes it.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIddaaEditor extends WsdlEntity implements android.os.Parcelable
{
    /**
     * Never reassigned in this class; it starts empty and grows through parsing or parcel reads.
     */
    private Vector<IddaaEditor> editors = new Vector<IddaaEditor>();

    /**
     * Returns the backing Vector, so edits made by callers reach later serialize and parcel
     * output.
     */
    public Vector<IddaaEditor> getEditors() {
        return editors;
    }

    public ArrayOfIddaaEditor()
    {
    }
    
    public static ArrayOfIddaaEditor fromElement(Element e) throws Exception
    {
        // A nil element becomes null rather than an empty editor list.
        if (WsdlHelper.isNil(e)) return null;
        
        ArrayOfIddaaEditor instance = new ArrayOfIddaaEditor();
        instance.parseChildren(e);
        
        return instance;
    }
    
    protected void parseChildren(Element e) throws Exception
    {
        NodeList elemList;
        Element elem;
        // Each child named IddaaEditor is turned into an object with IddaaEditor.fromElement, in
        // list order.
        elemList = WsdlHelper.getChildElements(e, "IddaaEditor");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i)
            {
                elem = (Element)elemList.item(i);
                editors.addElement(IddaaEditor.fromElement(elem));
            }
    }
    
    @Override
    public void serialize(WsdlHelper marshaler, Element element)
    {
        if (editors != null)
            marshaler.addChildElements(element, "ns4:IddaaEditor", null, editors);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // Nothing but the list is parcelled, so readFromParcel reads exactly this back using
        // IddaaEditor.CREATOR.
        out.writeTypedList(editors);
    }
    
    void readFromParcel(android.os.Parcel in)
    {
        in.readTypedList(editors , IddaaEditor.CREATOR);
    }
    
    public static final android.os.Parcelable.Creator<ArrayOfIddaaEditor> CREATOR = new android.os.Parcelable.Creator<ArrayOfIddaaEditor>()
    {
        @Override
        public ArrayOfIddaaEditor createFromParcel(android.os.Parcel in)
        {
            return createItem(in);
        }
        
        @Override
        public ArrayOfIddaaEditor[] newArray(int size)
        {
            return createArray(size);
        }
        
        public ArrayOfIddaaEditor createItem(android.os.Parcel in)
        {
            // A fresh instance keeps the list being read separate from any existing one.
            ArrayOfIddaaEditor result = new ArrayOfIddaaEditor();
            result.readFromParcel(in);
            return result;
        }
        
        public ArrayOfIddaaEditor[] createArray(int size)
        {
            return new ArrayOfIddaaEditor[size];
        }
    };
}
