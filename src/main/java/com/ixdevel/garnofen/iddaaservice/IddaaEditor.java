package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

/**
 *
 * Iddaa Editor Kupon Editörleri
 *
 */
public class IddaaEditor extends XmlObject implements Parcelable {

    /**
     * ID
     * Editör Id'si
     */
    private Integer id;

    /**
     * FIRST NAME
     * Editör ismi
     */
    private String firstName;

    /**
     * LAST NAME
     * Editör soyismi
     */
    private String lastName;

    /**
     * IDDAA PREPARED COUPONS
     * Hazırlanmış kuponlar
     */
    private ArrayOfIddaaPreparedCoupon iddaaPreparedCoupons;

    public void setId(Integer value) {
        this.id = value;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public void setIddaaPreparedCoupons(ArrayOfIddaaPreparedCoupon value) {
        this.iddaaPreparedCoupons = value;
    }

    /**
     * Construct a default IddaaEditor instance.
     */
    public IddaaEditor() {
    }

    /**
     * Parse a IddaaEditor instance from the specified XML element.
     */
    public static IddaaEditor fromElement(Element element) throws Exception {
        // A nil element yields null rather than an empty IddaaEditor.
        if (XmlHelper.isNil(element))
            return null;

        IddaaEditor instance = new IddaaEditor();
        instance.readXml(element);
        return instance;
    }

    /**
     * Initializes a IddaaEditor instance from the specified XML element.
     */
    protected void readXml(Element element) throws Exception {
        setId(XmlHelper.getInteger(element, "Id", false));
        setFirstName(XmlHelper.getString(element, "FirstName", false));
        setLastName(XmlHelper.getString(element, "LastName", false));
        // The prepared coupons are a nested list, so they are parsed from the IddaaPreparedCoupons
        // child element rather than read as a value.
        setIddaaPreparedCoupons(ArrayOfIddaaPreparedCoupon.parse(XmlHelper.getChild(element, "IddaaPreparedCoupons")));
    }

    /**
     * Writes the fields of this instance into the given element.
     */
    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Tags carry the ns4: prefix, while readXml reads the same names unprefixed.
        writer.addValue(element, "ns4:Id", String.valueOf(id), false);
        writer.addValue(element, "ns4:FirstName", String.valueOf(firstName), false);
        writer.addValue(element, "ns4:LastName", String.valueOf(lastName), false);
        // The nested list is added only when present, so a null field produces no
        // IddaaPreparedCoupons element.
        if (iddaaPreparedCoupons != null)
            writer.addObject(element, "ns4:IddaaPreparedCoupons", null, iddaaPreparedCoupons);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is id, firstName, lastName, then the coupon list. readFromParcel must
        // follow this order.
        dest.writeValue(id);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(iddaaPreparedCoupons);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        id = (Integer)in.readValue(null);
        firstName = (String)in.readValue(null);
        lastName = (String)in.readValue(null);
        // ArrayOfIddaaPreparedCoupon is an application class, so its class loader is passed for
        // readValue to rebuild it.
        iddaaPreparedCoupons = (ArrayOfIddaaPreparedCoupon)in.readValue(ArrayOfIddaaPreparedCoupon.class.getClassLoader());
    }

    /**
     * The Creator constant that generates instances of the IddaaEditor class
     * from a Parcel.
     */
    public static final Creator<IddaaEditor> CREATOR = new Creator<IddaaEditor>() {

        @Override
        public IddaaEditor createFromParcel(Parcel source) {
            // Builds an empty instance and fills it through the instance readFromParcel.
            return readFromParcel(source);
        }

        @Override
        public IddaaEditor[] newArray(int size) {
            return createArray(size);
        }

        public IddaaEditor readFromParcel(Parcel in) {
            IddaaEditor instance = new IddaaEditor();
            instance.readFromParcel(in);
            return instance;
        }

        public IddaaEditor[] createArray(int size) {
            return new IddaaEditor[size];
        }
    };
}
