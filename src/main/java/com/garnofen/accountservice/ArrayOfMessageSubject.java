/*
 * Holds the MessageSubject entries of a SOAP element, one per child named MessageSubject, and
 * carries them to XML or through an Android Parcel. parse returns null for a nil element and
 * otherwise lets parseElement append each parsed child in order. writeFields gives the whole
 * vector to SoapHelper as ns4:MessageSubject. writeToParcel and readFromParcel move it as a typed
 * list that MessageSubject.CREATOR rebuilds.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class ArrayOfMessageSubject extends SoapModel implements android.os.Parcelable {

    private java.util.Vector<MessageSubject> messageSubjects = new java.util.Vector<MessageSubject>();

    public ArrayOfMessageSubject() {
        super();
    }

    public java.util.Vector<MessageSubject> getMessageSubjects() {
        return messageSubjects;
    }

    /**
     * For a nil element, callers get null rather than an empty list, so they must check the result
     * before calling getMessageSubjects.
     */
    public static ArrayOfMessageSubject parse(Element e) throws Exception {
        ArrayOfMessageSubject newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new ArrayOfMessageSubject();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        org.w3c.dom.NodeList childNodes = SoapHelper.getChildren(e, "MessageSubject");
        if (childNodes != null) {
            for (int i = 0; i < childNodes.getLength(); i++) {
                // Each parsed child is appended after the entries already present, so calling
                // parseElement twice on one instance would repeat the entries.
                Element child = (Element) childNodes.item(i);
                messageSubjects.addElement(MessageSubject.parse(child));
            }
        }
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        if (this.messageSubjects != null) {
            opts.writeElement(e, "ns4:MessageSubject", null, this.messageSubjects);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<ArrayOfMessageSubject> CREATOR = new android.os.Parcelable.Creator<ArrayOfMessageSubject>() {
        public ArrayOfMessageSubject createFromParcel(android.os.Parcel in) {
            return (ArrayOfMessageSubject) fromParcel(in);
        }
        public ArrayOfMessageSubject[] newArray(int size) {
            return (ArrayOfMessageSubject[]) arrayOf(size);
        }
        public ArrayOfMessageSubject fromParcel(android.os.Parcel p) {
            ArrayOfMessageSubject v = new ArrayOfMessageSubject();
            v.readFromParcel(p);
            return v;
        }
        public ArrayOfMessageSubject[] arrayOf(int size) {
            return new ArrayOfMessageSubject[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeTypedList(this.messageSubjects);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        // Entries arrive in the order writeTypedList wrote them. The vector is empty beforehand
        // because fromParcel starts from a new instance.
        in.readTypedList(this.messageSubjects, MessageSubject.CREATOR);
    }

}
