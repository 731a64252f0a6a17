/*
 * Builds a vector of Race objects from the Race children of an XML element. b serializes it back
 * under ns4:Race, and the parcel methods move it through a Parcel with Race.CREATOR. fromElement
 * and CREATOR are the two ways to get a filled instance, and both start from an empty vector.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfRace extends j implements Parcelable {

    private Vector<Race> races = new Vector<Race>();

    /**
     * A true result from h.a makes this return null instead of an empty list.
     */
    public static ArrayOfRace fromElement(Element element) throws Exception {
        ArrayOfRace instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfRace();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // With a null NodeList, or none of the expected children, the instance keeps an empty
        // vector.
        __nodes = h.b(element, "Race");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	Element __item = (Element) __nodes.item(i);
            	// An exception from Race.fromElement stops the loop and propagates, so no instance
            	// is returned.
            	races.addElement(Race.fromElement(__item));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (races != null) {
            __call.a(__output, "ns4:Race", null, races);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // Must stay paired with readFromParcel: changing the list format on one side without the
        // other breaks the parcel read.
        __dest.writeTypedList(races);
    }

    void readFromParcel(Parcel __src) {
        // Race.CREATOR rebuilds each item, so Race must keep a matching CREATOR.
        __src.readTypedList(races, Race.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfRace> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfRace fromParcel(Parcel source) {
            ArrayOfRace instance = new ArrayOfRace();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfRace[] createArray(int size) {
            return new ArrayOfRace[size];
        }
    };

}
