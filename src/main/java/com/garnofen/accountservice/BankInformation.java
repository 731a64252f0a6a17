/*
 * A bank record with an id, a code and a name, filled from the Id, Code and Name children of a
 * SOAP element. It is written back as ns4 properties or through an Android Parcel. parse returns
 * null when SoapHelper.isNil reports the element as nil; otherwise parseElement sets each field
 * through its setter. writeFields and writeToParcel both emit id, code and name in that order, and
 * readFromParcel reads the Parcel back in the same order.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class BankInformation extends SoapModel implements android.os.Parcelable {

    public BankInformation() {
        super();
    }

    private java.lang.Integer id;

    public java.lang.Integer getId() {
        return this.id;
    }

    public void setId(java.lang.Integer id) {
        this.id = id;
    }

    private java.lang.Integer code;

    public java.lang.Integer getCode() {
        return this.code;
    }

    public void setCode(java.lang.Integer code) {
        this.code = code;
    }

    private java.lang.String name;

    public java.lang.String getName() {
        return this.name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public static BankInformation parse(Element e) throws Exception {
        BankInformation newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new BankInformation();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        // The three setters run one after another. If reading Code fails, Id is already set and
        // Name is not, and the exception passes up through parse, so no model is returned.
        setId(SoapHelper.getInteger(e, "Id", false));
        setCode(SoapHelper.getInteger(e, "Code", false));
        setName(SoapHelper.getString(e, "Name", false));
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // A null id is written as the text null. An id of 5 with a code of 300 is written as "5"
        // and "300".
        opts.writeProperty(e, "ns4:Id", java.lang.String.valueOf(this.id), false);
        opts.writeProperty(e, "ns4:Code", java.lang.String.valueOf(this.code), false);
        opts.writeProperty(e, "ns4:Name", java.lang.String.valueOf(this.name), false);
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<BankInformation> CREATOR = new android.os.Parcelable.Creator<BankInformation>() {
        public BankInformation createFromParcel(android.os.Parcel in) {
            return (BankInformation) fromParcel(in);
        }
        public BankInformation[] newArray(int size) {
            return (BankInformation[]) arrayOf(size);
        }
        public BankInformation fromParcel(android.os.Parcel p) {
            BankInformation v = new BankInformation();
            v.readFromParcel(p);
            return v;
        }
        public BankInformation[] arrayOf(int size) {
            return new BankInformation[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // readFromParcel casts the first two values to Integer and the third to String, so this
        // order cannot change.
        out.writeValue(this.id);
        out.writeValue(this.code);
        out.writeValue(this.name);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.id = (java.lang.Integer) in.readValue(null);
        this.code = (java.lang.Integer) in.readValue(null);
        this.name = (java.lang.String) in.readValue(null);
    }

    /* Parcelable Implementation */
}
