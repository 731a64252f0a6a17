/*
 * Collects Horse objects from the Horse children of an XML element into a vector. b writes them
 * back out under ns4:Horse, and the parcel methods move them through a Parcel with Horse.CREATOR.
 * The vector has no getter, so the parsed horses leave the object only through b or the parcel.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfHorse extends j implements Parcelable {

    private Vector<Horse> horses = new Vector<Horse>();

    /**
     * Yields null when h.a(element) is true. Otherwise every Horse child is parsed before the
     * instance is returned, and an exception from Horse.fromElement ends the whole call.
     */
    public static ArrayOfHorse fromElement(Element element) throws Exception {
        ArrayOfHorse instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfHorse();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // A null NodeList leaves the vector empty instead of failing.
        __nodes = h.b(element, "Horse");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	Element __item = (Element) __nodes.item(i);
            	// Items are appended in node order, so three Horse children become a vector of
            	// three horses at indexes 0 to 2, in the same order.
            	horses.addElement(Horse.fromElement(__item));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (horses != null) {
            __call.a(__output, "ns4:Horse", null, horses);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // Pairs with readFromParcel: both use the typed-list format, which writes the item count
        // before the items.
        __dest.writeTypedList(horses);
    }

    void readFromParcel(Parcel __src) {
        __src.readTypedList(horses, Horse.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfHorse> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfHorse fromParcel(Parcel source) {
            ArrayOfHorse instance = new ArrayOfHorse();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfHorse[] createArray(int size) {
            return new ArrayOfHorse[size];
        }
    };

}
