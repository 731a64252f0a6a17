/*
 * Holds the ResultEntry objects read from the repeated ResultEntry children of an XML element.
 * fromElement creates and fills an instance, getEntries exposes the vector, b sends it back under
 * ns4:ResultEntry, and the parcel methods move it with ResultEntry.CREATOR. All four paths work on
 * the same vector field, which exists from construction.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfResultEntry extends j implements Parcelable {

    private Vector<ResultEntry> entries = new Vector<ResultEntry>();

    /**
     * The returned vector is the one that b and writeToParcel use, so edits made by the caller
     * change what is serialized later.
     */
    public Vector<ResultEntry> getEntries() {
        return entries;
    }

    /**
     * Returns null when h.a(element) is true; otherwise it returns an instance whose vector may
     * still be empty.
     */
    public static ArrayOfResultEntry fromElement(Element element) throws Exception {
        ArrayOfResultEntry instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfResultEntry();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // If h.b yields three ResultEntry nodes, the loop runs for i = 0, 1 and 2, and the vector
        // ends with three entries in that order.
        __nodes = h.b(element, "ResultEntry");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	Element __item = (Element) __nodes.item(i);
            	entries.addElement(ResultEntry.fromElement(__item));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (entries != null) {
            // The whole vector goes to __call.a in one call, together with the item name, rather
            // than one call per entry.
            __call.a(__output, "ns4:ResultEntry", null, entries);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        __dest.writeTypedList(entries);
    }

    void readFromParcel(Parcel __src) {
        // ResultEntry.CREATOR has to read exactly what ResultEntry's writeToParcel wrote for each
        // item.
        __src.readTypedList(entries, ResultEntry.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfResultEntry> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfResultEntry fromParcel(Parcel source) {
            ArrayOfResultEntry instance = new ArrayOfResultEntry();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfResultEntry[] createArray(int size) {
            return new ArrayOfResultEntry[size];
        }
    };

}
