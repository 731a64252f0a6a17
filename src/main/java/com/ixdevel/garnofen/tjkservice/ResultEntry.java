/*
 * Holds one key and value string pair and converts it among a DOM Element (fromElement,
 * readElement), ctx.a calls in b, and an Android Parcel (writeToParcel, CREATOR, readFromParcel).
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class ResultEntry extends j implements Parcelable {
    private String key;
    private String value;

    public static final Parcelable.Creator<ResultEntry> CREATOR = new Parcelable.Creator<ResultEntry>() {
        public ResultEntry createFromParcel(Parcel in) {
            final ResultEntry data = new ResultEntry();
            data.readFromParcel(in);
            return data;
        }

        public ResultEntry[] newArray(int size) {
            return new ResultEntry[size];
        }
    };

    public ResultEntry() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static ResultEntry fromElement(final Element element) throws Exception {
        // No ResultEntry is built when h.a reports true for the element, and null is returned
        // instead.
        if (h.a(element)) {
            return null;
        }

        final ResultEntry instance = new ResultEntry();
        instance.readElement(element);

        return instance;
    }

    protected void readElement(final Element element) throws Exception {
        setKey(h.a(element, "Key", false));
        setValue(h.a(element, "Value", false));
    }

    @Override
    public void b(final h ctx, final Element element) {
        // Both strings are always passed. An unset key or value reaches ctx.a as the text "null"
        // through String.valueOf.
        ctx.a(element, "ns4:Key", String.valueOf(this.key), false);
        ctx.a(element, "ns4:Value", String.valueOf(this.value), false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Key is written before value, and readFromParcel reads them back in the same order.
        // Because both are Strings, swapping one side would exchange the two values without any
        // cast failing.
        out.writeValue(key);
        out.writeValue(value);
    }

    void readFromParcel(Parcel in) {
        key = (String) in.readValue(null);
        value = (String) in.readValue(null);
    }
}
