/*
 * Collects MessageDetail objects from the SOAP children named MessageDetail and sends them back
 * out as XML or through an Android Parcel. parse builds an instance only for a non-nil element.
 * parseElement walks the children in document order and appends whatever MessageDetail.parse
 * returns for each one. The same vector feeds writeFields, which hands it whole to SoapHelper
 * under ns4:MessageDetail, and writeToParcel, whose typed list readFromParcel rebuilds with
 * MessageDetail.CREATOR.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class ArrayOfMessageDetail extends SoapModel implements android.os.Parcelable {

    /**
     * The vector is created at construction, so parseElement and readFromParcel can append to it
     * without a null check.
     */
    private java.util.Vector<MessageDetail> messageDetails = new java.util.Vector<MessageDetail>();

    public ArrayOfMessageDetail() {
        super();
    }

    public java.util.Vector<MessageDetail> getMessageDetails() {
        return messageDetails;
    }

    public static ArrayOfMessageDetail parse(Element e) throws Exception {
        ArrayOfMessageDetail newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new ArrayOfMessageDetail();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        // Two MessageDetail children give two entries, with the first child first. A null node
        // list adds nothing.
        org.w3c.dom.NodeList childNodes = SoapHelper.getChildren(e, "MessageDetail");
        if (childNodes != null) {
            for (int i = 0; i < childNodes.getLength(); i++) {
                Element child = (Element) childNodes.item(i);
                messageDetails.addElement(MessageDetail.parse(child));
            }
        }
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // This check always passes because the field is set at construction and never reassigned,
        // so even an empty vector is passed to writeElement.
        if (this.messageDetails != null) {
            opts.writeElement(e, "ns4:MessageDetail", null, this.messageDetails);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<ArrayOfMessageDetail> CREATOR = new android.os.Parcelable.Creator<ArrayOfMessageDetail>() {
        public ArrayOfMessageDetail createFromParcel(android.os.Parcel in) {
            return (ArrayOfMessageDetail) fromParcel(in);
        }
        public ArrayOfMessageDetail[] newArray(int size) {
            return (ArrayOfMessageDetail[]) arrayOf(size);
        }
        public ArrayOfMessageDetail fromParcel(android.os.Parcel p) {
            ArrayOfMessageDetail v = new ArrayOfMessageDetail();
            v.readFromParcel(p);
            return v;
        }
        public ArrayOfMessageDetail[] arrayOf(int size) {
            return new ArrayOfMessageDetail[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeTypedList(this.messageDetails);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        in.readTypedList(this.messageDetails, MessageDetail.CREATOR);
    }

}
