/*
 * Parses "Variation" children of an XML node into Variation objects, writes them back as
 * "ns4:Variation" elements, and parcels them as a typed list. The field's Gson SerializedName
 * gives it the JSON key "Variation", separate from the XML names used in parseElement and
 * serialize.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfVariation extends XmlObject implements Parcelable {

    //region inner members
    @SerializedName("Variation")
    private Vector<Variation> variations;
    //endregion

    //region constructors
    public ArrayOfVariation() {
        // Starts as an empty Vector; nothing else assigns the field, so it stays non-null.
        variations = new Vector<Variation>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfVariation parse(final Element node) throws Exception {
        ArrayOfVariation instance = new ArrayOfVariation();

        // Null comes back for a nil node instead of an instance with zero variations.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "Variation");
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                // Each child is turned into a Variation by Variation.fromElement and appended in
                // document order.
                variations.addElement(Variation.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        if (variations != null)
            param.addElement(parent, "ns4:Variation", null, variations);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size then each Variation, matching the read in readFromParcel.
        dest.writeTypedList(variations);
    }

    public static final Parcelable.Creator<ArrayOfVariation> CREATOR
            = new Parcelable.Creator<ArrayOfVariation>() {
        @Override
        public ArrayOfVariation createFromParcel(Parcel in) {
            ArrayOfVariation result = new ArrayOfVariation();
            result.readFromParcel(in);
            // Android calls createFromParcel through CREATOR; a new empty instance is filled from
            // the parcel and returned.
            return result;
        }

        @Override
        public ArrayOfVariation[] newArray(int size) {
            return new ArrayOfVariation[size];
        }
    };

    void readFromParcel(Parcel in) {
        in.readTypedList(variations, Variation.CREATOR);
    }
    //endregion
}
