/*
 * Models one player entry read from the service XML: the element's own text gives the name, and
 * position and no give the position and shirt number. fromElement parses an element through
 * readFromElement, writeToElement writes the same three values back, and the Parcel methods carry
 * them in a fixed order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class TeamPlayer extends XmlEntity implements Parcelable {
    private String name;
    private Integer position;
    private String shirtNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    /**
     * Returns null when XmlHelper.isNull reports the element as null.
     */
    public static TeamPlayer fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element))
            return null;

        TeamPlayer t = new TeamPlayer();
        t.readFromElement(element);
        return t;

    }

    /**
     * The null name argument reads the element's own text rather than a child. The shirt number is
     * kept as a String, so it is stored exactly as read.
     */
    protected void readFromElement(Element element) throws Exception {
        setName(XmlHelper.getString(element, null, false));
        setPosition(XmlHelper.getInteger(element, "position", true));
        setShirtNumber(XmlHelper.getString(element, "no", true));
    }

    /**
     * Name goes back in as the element text via setText; a null field is written as "null" through
     * String.valueOf.
     */
    @Override
    public void writeToElement(XmlHelper writer, Element element) {
        writer.setText(element, String.valueOf(name));
        writer.writeValue(element, "position", String.valueOf(position), true);
        writer.writeValue(element, "no", String.valueOf(shirtNumber), true);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(name);
        out.writeValue(position);
        out.writeValue(shirtNumber);

    }


    public static final Parcelable.Creator<TeamPlayer> CREATOR
            = new Parcelable.Creator() {
        public TeamPlayer create(Parcel in) {
            TeamPlayer t = new TeamPlayer();
            t.readFromParcel(in);
            return t;
        }

        public TeamPlayer[] createArray(int size) {
            return new TeamPlayer[size];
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

    /**
     * Must read in the same order writeToParcel wrote: name, position, shirtNumber.
     */
    void readFromParcel(Parcel in) {
        name = (String) in.readValue(null);
        position = (Integer) in.readValue(null);
        shirtNumber = (String) in.readValue(null);

    }
}
