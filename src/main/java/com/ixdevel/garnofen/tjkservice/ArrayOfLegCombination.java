/*
 * Turns the LegCombination children of an XML element into a vector of LegCombination objects. b
 * writes the vector back under ns4:LegCombination, and the parcel methods carry it across a Parcel
 * using LegCombination.CREATOR. parseElement only adds to the vector, so calling it twice on one
 * object would double the entries; fromElement calls it once, on a new object.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfLegCombination extends j implements Parcelable {

    private Vector<LegCombination> legCombinations = new Vector<LegCombination>();

    /**
     * Null is returned when h.a(element) is true, so callers must check before using the result.
     */
    public static ArrayOfLegCombination fromElement(Element element) throws Exception {
        ArrayOfLegCombination instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfLegCombination();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // The name must match the tag exactly. h.b supplies the nodes, or null, which leaves the
        // vector empty.
        __nodes = h.b(element, "LegCombination");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	Element __item = (Element) __nodes.item(i);
            	// Each child goes through LegCombination.fromElement, and whatever it returns is
            	// added, because a Vector accepts null entries.
            	legCombinations.addElement(LegCombination.fromElement(__item));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (legCombinations != null) {
            __call.a(__output, "ns4:LegCombination", null, legCombinations);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // The typed list is written item by item through each LegCombination's own writeToParcel,
        // after the count that readTypedList uses.
        __dest.writeTypedList(legCombinations);
    }

    void readFromParcel(Parcel __src) {
        __src.readTypedList(legCombinations, LegCombination.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfLegCombination> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfLegCombination fromParcel(Parcel source) {
            ArrayOfLegCombination instance = new ArrayOfLegCombination();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfLegCombination[] createArray(int size) {
            return new ArrayOfLegCombination[size];
        }
    };

}
