/*
 * Holds one string. parseElement reads the text of the anyType child into value, b writes value
 * back as a single ns4:anyType child, and the parcel methods carry that same string. fromElement
 * is the way in from XML, and CREATOR is the way in from a Parcel.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class ArrayOfAnyType extends j implements Parcelable {

    private String value;

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns null when h.a(element) is true; otherwise it returns a new instance filled by
     * parseElement.
     */
    public static ArrayOfAnyType fromElement(Element element) throws Exception {
        ArrayOfAnyType instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfAnyType();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        String anyTypeText;

        // The text from h.a becomes value exactly as returned; no trimming or conversion happens
        // here.
        anyTypeText = h.a(element, "anyType", false);
        setValue(anyTypeText);

    }

    @Override
    public void b(h __call, Element __output) {
        // A null value is written as the text "null" because of String.valueOf.
        __call.a(__output, "ns4:anyType", String.valueOf(value), false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        __dest.writeValue(value);
    }

    void readFromParcel(Parcel __src) {
        // Reads the single slot that writeToParcel filled, so a null string round-trips as null.
        value = (String) __src.readValue(null);
    }

    public static final Parcelable.Creator<ArrayOfAnyType> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfAnyType fromParcel(Parcel source) {
            ArrayOfAnyType instance = new ArrayOfAnyType();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfAnyType[] createArray(int size) {
            return new ArrayOfAnyType[size];
        }
    };

}
