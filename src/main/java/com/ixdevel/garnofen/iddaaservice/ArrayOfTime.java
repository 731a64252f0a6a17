/*
 * Turns the "Time" children of an XML node into a Vector of Time objects, writes them out as
 * "ns4:Time" elements, and parcels them as a typed list. No getter is present, so the list is
 * reached only through serialize and parceling.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTime extends XmlObject implements Parcelable {

    //region inner members
    private Vector<Time> times;
    //endregion

    //region constructors
    public ArrayOfTime() {
        // Empty at start; parsing and readFromParcel fill this same Vector.
        times = new Vector<Time>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfTime parse(final Element node) throws Exception {
        ArrayOfTime instance = new ArrayOfTime();

        // Returns null on a nil node, so callers must treat null and an empty list as separate
        // cases.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "Time");
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                // Each "Time" child becomes one entry, in document order.
                times.addElement(Time.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        if (times != null)
            param.addElement(parent, "ns4:Time", null, times);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Count then items; readFromParcel must read them with Time.CREATOR in the same layout.
        dest.writeTypedList(times);
    }

    public static final Parcelable.Creator<ArrayOfTime> CREATOR
            = new Parcelable.Creator<ArrayOfTime>() {
        @Override
        public ArrayOfTime createFromParcel(Parcel in) {
            ArrayOfTime result = new ArrayOfTime();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfTime[] newArray(int size) {
            return new ArrayOfTime[size];
        }
    };

    void readFromParcel(Parcel in) {
        in.readTypedList(times, Time.CREATOR);
    }
    //endregion
}
