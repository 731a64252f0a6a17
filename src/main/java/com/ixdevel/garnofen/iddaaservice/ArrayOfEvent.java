/*
 * Holds Event items that can come from web service XML or from JSON via Gson, and writes them back
 * as XML or through Android Parcels. fromElement and parseChildren append one Event per child
 * element, and serialize emits ns4:Event children. writeToParcel and the CREATOR round-trip the
 * list. The getter and setter expose and replace that same list.
 */
package com.ixdevel.garnofen.iddaaservice;

import com.wsdl.base.WsdlEntity;
import com.wsdl.base.WsdlHelper;

import java.util.Vector;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfEvent extends WsdlEntity implements android.os.Parcelable {


    /**
     * Returns the backing Vector itself rather than a copy.
     */
    public Vector<Event> getEvents() {
        return events;
    }

    /**
     * Replaces the whole list; the null check in serialize covers a null passed here.
     */
    public void setEvents(Vector<Event> events) {
        this.events = events;
    }

    /**
     * Gson reads and writes this field under the JSON key "Event".
     */
    @SerializedName ("Event")
    private Vector<Event> events = new Vector<Event>();

    public ArrayOfEvent() {
    }

    /**
     * Gives null for a nil element; otherwise an instance whose list may be empty.
     */
    public static ArrayOfEvent fromElement(Element e) throws Exception {
        if (WsdlHelper.isNil(e)) return null;

        ArrayOfEvent instance = new ArrayOfEvent();
        instance.parseChildren(e);

        return instance;
    }

    protected void parseChildren(Element e) throws Exception {
        NodeList elemList;
        Element elem;
        // Each child named Event is parsed with Event.fromElement and appended in list order.
        elemList = WsdlHelper.getChildElements(e, "Event");
        if (elemList != null)
            for (int i = 0; i < elemList.getLength(); ++i) {
                elem = (Element) elemList.item(i);
                events.addElement(Event.fromElement(elem));
            }
    }

    @Override
    public void serialize(WsdlHelper marshaler, Element element) {
        if (events != null)
            marshaler.addChildElements(element, "ns4:Event", null, events);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The list is all the parcel holds; readFromParcel must read the same typed list back.
        out.writeTypedList(events);
    }

    void readFromParcel(android.os.Parcel in) {
        in.readTypedList(events, Event.CREATOR);
    }

    public static final android.os.Parcelable.Creator<ArrayOfEvent> CREATOR = new android.os.Parcelable.Creator<ArrayOfEvent>() {
        @Override
        public ArrayOfEvent createFromParcel(android.os.Parcel in) {
            return createItem(in);
        }

        @Override
        public ArrayOfEvent[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfEvent createItem(android.os.Parcel in) {
            // Starting from a new instance keeps earlier items out of the list being read.
            ArrayOfEvent result = new ArrayOfEvent();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfEvent[] createArray(int size) {
            return new ArrayOfEvent[size];
        }
    };
}
