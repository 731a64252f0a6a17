/*
 * Keeps a vector of Runner objects parsed from the Runner children of an XML element. Parsing
 * appends runners in document order, and getRunners returns that same vector. b passes it to the
 * call object under ns4:Runner, and writeTypedList and readTypedList carry it through a Parcel
 * using Runner.CREATOR.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfRunner extends j implements Parcelable {

    private Vector<Runner> runners = new Vector<Runner>();

    /**
     * Shares the live vector, so clearing it or adding to it here affects later serialization and
     * parcelling.
     */
    public Vector<Runner> getRunners() {
        return runners;
    }

    /**
     * Null comes back when h.a(element) is true, so a caller must check the result before calling
     * getRunners on it.
     */
    public static ArrayOfRunner fromElement(Element element) throws Exception {
        ArrayOfRunner instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfRunner();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // A null NodeList is allowed and leaves zero runners.
        __nodes = h.b(element, "Runner");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	Element __item = (Element) __nodes.item(i);
            	// Each Runner child is parsed on its own. A failure in Runner.fromElement ends
            	// parsing and propagates out of fromElement.
            	runners.addElement(Runner.fromElement(__item));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (runners != null) {
            __call.a(__output, "ns4:Runner", null, runners);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // The item count goes first, then each runner through its own writeToParcel;
        // readFromParcel expects that layout.
        __dest.writeTypedList(runners);
    }

    void readFromParcel(Parcel __src) {
        __src.readTypedList(runners, Runner.CREATOR);
    }

    /**
     * fromParcel returns a new ArrayOfRunner whose vector is filled from the parcel; newArray only
     * sizes a typed array.
     */
    public static final Parcelable.Creator<ArrayOfRunner> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfRunner fromParcel(Parcel source) {
            ArrayOfRunner instance = new ArrayOfRunner();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfRunner[] createArray(int size) {
            return new ArrayOfRunner[size];
        }
    };

}
