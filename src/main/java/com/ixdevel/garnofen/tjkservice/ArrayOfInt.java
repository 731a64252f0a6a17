/*
 * Gathers the int children of an XML element into a vector of Integer. b passes the vector to the
 * call object under ns4:int, and the parcel methods store it as a plain list. Unlike the object
 * lists, items are converted by h.f rather than by a type's own fromElement, and the parcel uses
 * writeList and readList instead of typed lists.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfInt extends j implements Parcelable {

    private Vector<Integer> values = new Vector<Integer>();

    public static ArrayOfInt fromElement(Element element) throws Exception {
        ArrayOfInt instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfInt();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // Each node found here becomes one vector entry. With no int children, or a null result,
        // the vector stays empty.
        __nodes = h.b(element, "int");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	Element __item = (Element) __nodes.item(i);
            	// The value from h.f is appended as it is returned, in document order.
            	values.addElement(h.f(__item, null, false));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (values != null) {
            // A second name string is passed for the items besides the element name, and both go
            // to __call.a unchanged.
            __call.a(__output, "ns4:int", "null:int", values);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // writeList stores each Integer with its type tag, so readList can rebuild the values
        // without a class loader; that is why null is passed there.
        __dest.writeList(values);
    }

    void readFromParcel(Parcel __src) {
        // Items are added to the existing vector in the order that writeList used.
        __src.readList(values, null);
    }

    public static final Parcelable.Creator<ArrayOfInt> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfInt fromParcel(Parcel source) {
            ArrayOfInt instance = new ArrayOfInt();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfInt[] createArray(int size) {
            return new ArrayOfInt[size];
        }
    };

}
