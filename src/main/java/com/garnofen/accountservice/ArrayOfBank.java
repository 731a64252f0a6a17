/*
 * Ordered list of Bank entries that is read from SOAP child elements named Bank, written back to
 * XML, or sent through an Android Parcel as a typed list. parse creates the wrapper, and
 * parseElement appends one Bank per child in document order. writeFields hands the whole vector to
 * SoapHelper under ns4:Bank.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class ArrayOfBank extends SoapModel implements android.os.Parcelable {

    /**
     * The vector starts empty and is never replaced. getBanks therefore returns the live vector,
     * and any changes made through it show up in later writes.
     */
    private java.util.Vector<Bank> banks = new java.util.Vector<Bank>();

    public ArrayOfBank() {
        super();
    }

    public java.util.Vector<Bank> getBanks() {
        return banks;
    }

    public static ArrayOfBank parse(Element e) throws Exception {
        ArrayOfBank newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new ArrayOfBank();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        org.w3c.dom.NodeList childNodes = SoapHelper.getChildren(e, "Bank");
        if (childNodes != null) {
            for (int i = 0; i < childNodes.getLength(); i++) {
                Element child = (Element) childNodes.item(i);
                // For a nil child, Bank.parse returns null, and that null is still appended, so
                // the vector can hold null entries.
                banks.addElement(Bank.parse(child));
            }
        }
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        if (this.banks != null) {
            opts.writeElement(e, "ns4:Bank", null, this.banks);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<ArrayOfBank> CREATOR = new android.os.Parcelable.Creator<ArrayOfBank>() {
        public ArrayOfBank createFromParcel(android.os.Parcel in) {
            return (ArrayOfBank) fromParcel(in);
        }
        public ArrayOfBank[] newArray(int size) {
            return (ArrayOfBank[]) arrayOf(size);
        }
        public ArrayOfBank fromParcel(android.os.Parcel p) {
            ArrayOfBank v = new ArrayOfBank();
            v.readFromParcel(p);
            return v;
        }
        public ArrayOfBank[] arrayOf(int size) {
            return new ArrayOfBank[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeTypedList(this.banks);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        // readTypedList fills this existing vector. fromParcel always passes in a new, empty
        // instance, so the entries come out in the order they were written.
        in.readTypedList(this.banks, Bank.CREATOR);
    }

    /* Parcelable Implementation */
}
