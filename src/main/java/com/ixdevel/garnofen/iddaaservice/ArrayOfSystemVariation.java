/*
 * Holds SystemVariation objects parsed from the "SystemVariation" children of an XML node,
 * serializes them as "ns4:SystemVariation" elements, and parcels them as a typed list. It also has
 * a setter, and the field carries a Gson SerializedName, so JSON uses the key "SystemVariation"
 * for it while the XML path uses the names in parseElement and serialize.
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

public class ArrayOfSystemVariation extends XmlObject implements Parcelable {

    //region inner members
    @SerializedName("SystemVariation")
    private Vector<SystemVariation> systemVariations;
    //endregion

    //region Getters
    public Vector<SystemVariation> getSystemVariations() {
        return systemVariations;
    }
    //endregion

    //region Setters
    public void setSystemVariations(Vector<SystemVariation> systemVariations) {
        // Replaces the held Vector outright; the object then shares that Vector with the caller.
        this.systemVariations = systemVariations;
    }
    //endregion

    //region constructors
    public ArrayOfSystemVariation() {
        // The default empty Vector lets parseElement and readFromParcel add items without a null
        // check.
        systemVariations = new Vector<SystemVariation>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfSystemVariation parse(final Element node) throws Exception {
        ArrayOfSystemVariation instance = new ArrayOfSystemVariation();

        // A nil node returns null rather than an instance with an empty list.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "SystemVariation");
        // No matching children, or a null NodeList, leaves the Vector empty.
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                systemVariations.addElement(SystemVariation.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        // Guards against a null list, which setSystemVariations can install; in that case no child
        // elements are written.
        if (systemVariations != null)
            param.addElement(parent, "ns4:SystemVariation", null, systemVariations);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then each item, in the order readFromParcel expects.
        dest.writeTypedList(systemVariations);
    }

    public static final Parcelable.Creator<ArrayOfSystemVariation> CREATOR
            = new Parcelable.Creator<ArrayOfSystemVariation>() {
        @Override
        public ArrayOfSystemVariation createFromParcel(Parcel in) {
            ArrayOfSystemVariation result = new ArrayOfSystemVariation();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfSystemVariation[] newArray(int size) {
            return new ArrayOfSystemVariation[size];
        }
    };

    void readFromParcel(Parcel in) {
        in.readTypedList(systemVariations, SystemVariation.CREATOR);
    }
    //endregion
}
