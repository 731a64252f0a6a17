/*
 * Models a typed time value from the service XML: the element text holds the value and type holds
 * its type. fromElement and writeToElement convert to and from XML, and the Parcel methods and
 * CREATOR carry both strings.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class Time extends XmlEntity implements Parcelable {
    private String type;
    private String value;


    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static Time fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element))
            return null;

        Time t = new Time();
        t.readFromElement(element);
        return t;

    }

    /**
     * A null name reads the element's own text; type uses the true flag, as writeToElement does.
     */
    protected void readFromElement(Element element) throws Exception {
        setValue(XmlHelper.getString(element, null, false));
        setType(XmlHelper.getString(element, "type", true));
    }

    @Override
    public void writeToElement(XmlHelper writer, Element element) {
        writer.setText(element, String.valueOf(value));
        writer.writeValue(element, "type", String.valueOf(type), true);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel order is value then type, the reverse of the field declarations. readFromParcel
     * follows this same order, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(value);
        out.writeValue(type);

    }


    public static final Parcelable.Creator<Time> CREATOR
            = new Parcelable.Creator() {
        public Time create(Parcel in) {
            Time t = new Time();
            t.readFromParcel(in);
            return t;
        }

        public Time[] createArray(int size) {
            return new Time[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return create(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }
    };

    void readFromParcel(Parcel in) {
        value = (String) in.readValue(null);
        type = (String) in.readValue(null);

    }
}
