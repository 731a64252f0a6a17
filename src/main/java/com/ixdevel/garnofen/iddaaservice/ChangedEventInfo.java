/*
 * Holds one changed event record made of a code, outcome id, value, type name and description.
 * parse builds it from an XML element's children, appendXml writes the same five fields back as
 * ns4 elements in the same order, and the parcel methods write and read them in that order too.
 * OutcomeId has no getter, and it is filled either by the primitive setter or by parsing.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class ChangedEventInfo extends XmlObject implements Parcelable {

    private String code;
    /**
     * Boxed so a missing outcome id can stay null.
     */
    private Integer OutcomeId;
    private String value;
    private String typeName;
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Takes a primitive int that is boxed into the Integer field. The field is null only before
     * any set, after parsing a missing or nil OutcomeId, or after reading a null from a parcel.
     */
    public void setOutcomeId(int value) {
        this.OutcomeId = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Parses the element, or returns null if it is nil.
     */
    public static ChangedEventInfo parse(Element element) throws Exception {
        ChangedEventInfo instance = null;
        if (!XmlHelper.isNil(element)) {
            instance = new ChangedEventInfo();
            instance.loadFromElement(element);
        }
        return instance;
    }

    /**
     * Each field is read from the child with the matching name, and the OutcomeId child maps to
     * the OutcomeId field.
     */
    protected void loadFromElement(Element element) throws Exception {

        setCode(XmlHelper.getString(element, "Code", false));
        // Assigned directly instead of through setOutcomeId because that setter takes a primitive
        // int. A missing OutcomeId gives null, and passing null to an int parameter would unbox it
        // and throw NullPointerException; direct assignment keeps the null.
        this.OutcomeId = XmlHelper.getInteger(element, "OutcomeId", false);
        setValue(XmlHelper.getString(element, "Value", false));
        setTypeName(XmlHelper.getString(element, "TypeName", false));
        setDescription(XmlHelper.getString(element, "Description", false));
    }

    @Override
    public void appendXml(XmlHelper writer, Element element) {

        // Elements are emitted in the order Code, OutcomeId, Value, TypeName, Description, which
        // is the same order loadFromElement reads them.
        writer.addElement(element, "ns4:Code", String.valueOf(this.code), false);

        writer.addElement(element, "ns4:OutcomeId", String.valueOf(this.OutcomeId), false);

        writer.addElement(element, "ns4:Value", String.valueOf(this.value), false);

        writer.addElement(element, "ns4:TypeName", String.valueOf(this.typeName), false);

        writer.addElement(element, "ns4:Description", String.valueOf(this.description), false);

    }

    // Parcelable

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The five writes must stay in the same order as the five reads in readFromParcel, since
        // values carry no names in the parcel.
        parcel.writeValue(this.code);
        parcel.writeValue(this.OutcomeId);
        parcel.writeValue(this.value);
        parcel.writeValue(this.typeName);
        parcel.writeValue(this.description);
    }

    transient public static final Parcelable.Creator<ChangedEventInfo> CREATOR = new Parcelable.Creator<ChangedEventInfo>() {

        public ChangedEventInfo createFromParcel(Parcel parcel) {
            ChangedEventInfo instance = new ChangedEventInfo();
            instance.readFromParcel(parcel);
            return instance;
        }

        public ChangedEventInfo[] newArray(int size) {
            return (new ChangedEventInfo[size]);
        }
    };

    void readFromParcel(Parcel parcel) {
        this.code = ((String) parcel.readValue(null));
        // A null written for OutcomeId reads back as null, so the cast to Integer keeps an absent
        // id absent.
        this.OutcomeId = ((Integer) parcel.readValue(null));
        this.value = ((String) parcel.readValue(null));
        this.typeName = ((String) parcel.readValue(null));
        this.description = ((String) parcel.readValue(null));
    }
}
