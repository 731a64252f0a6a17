/*
 * Wraps a vector of Message objects taken from SOAP children named Message, with a way back to XML
 * and a Parcel round trip. parse returns null for a nil element and otherwise returns an instance
 * that parseElement has filled in child order. writeFields passes the whole vector to SoapHelper
 * as ns4:Message. The Parcel methods use Message.CREATOR to rebuild each entry.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class ArrayOfMessage extends SoapModel implements android.os.Parcelable {

    private java.util.Vector<Message> messages = new java.util.Vector<Message>();

    public ArrayOfMessage() {
        super();
    }

    /**
     * Returns the live vector, not a copy. Callers that add to it change what writeFields and
     * writeToParcel later emit.
     */
    public java.util.Vector<Message> getMessages() {
        return messages;
    }

    public static ArrayOfMessage parse(Element e) throws Exception {
        ArrayOfMessage newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new ArrayOfMessage();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        // A null node list leaves the vector empty instead of failing. The cast below assumes that
        // every listed node is an Element.
        org.w3c.dom.NodeList childNodes = SoapHelper.getChildren(e, "Message");
        if (childNodes != null) {
            for (int i = 0; i < childNodes.getLength(); i++) {
                Element child = (Element) childNodes.item(i);
                messages.addElement(Message.parse(child));
            }
        }
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        if (this.messages != null) {
            opts.writeElement(e, "ns4:Message", null, this.messages);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<ArrayOfMessage> CREATOR = new android.os.Parcelable.Creator<ArrayOfMessage>() {
        public ArrayOfMessage createFromParcel(android.os.Parcel in) {
            return (ArrayOfMessage) fromParcel(in);
        }
        public ArrayOfMessage[] newArray(int size) {
            return (ArrayOfMessage[]) arrayOf(size);
        }
        public ArrayOfMessage fromParcel(android.os.Parcel p) {
            ArrayOfMessage v = new ArrayOfMessage();
            v.readFromParcel(p);
            return v;
        }
        public ArrayOfMessage[] arrayOf(int size) {
            return new ArrayOfMessage[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeTypedList writes the entry count and then each Message, so readFromParcel must read
        // them back with Message.CREATOR to match.
        out.writeTypedList(this.messages);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        in.readTypedList(this.messages, Message.CREATOR);
    }

}
