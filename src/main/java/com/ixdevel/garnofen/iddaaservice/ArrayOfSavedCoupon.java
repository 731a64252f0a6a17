/*
 * Parses the "SavedCoupon" children of an XML node into a Vector of SavedCoupon objects, writes
 * them out as "ns4:SavedCoupon" elements, and moves them across Android Parcels as a typed list.
 * getSavedCoupons hands out the held Vector itself, so edits made through it show up in later
 * serialize and writeToParcel calls.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSavedCoupon extends XmlObject implements Parcelable {

    //region inner members
    private Vector<SavedCoupon> savedCoupons;
    //endregion

    //region Getters
    public Vector<SavedCoupon> getSavedCoupons() {
        return savedCoupons;
    }
    //endregion

    //region constructors
    public ArrayOfSavedCoupon() {
        // Starts empty so a node with no matching children, or a parcel holding zero items, still
        // leaves a usable list.
        savedCoupons = new Vector<SavedCoupon>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfSavedCoupon parse(final Element node) throws Exception {
        ArrayOfSavedCoupon instance = new ArrayOfSavedCoupon();

        // Returns null for a nil node, so the caller gets no object at all rather than one with an
        // empty list.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "SavedCoupon");
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                // Each child is converted by SavedCoupon.fromElement and kept in the order it
                // appears.
                savedCoupons.addElement(SavedCoupon.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        if (savedCoupons != null)
            param.addElement(parent, "ns4:SavedCoupon", null, savedCoupons);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count followed by each coupon, which readFromParcel below reads back
        // in the same order.
        dest.writeTypedList(savedCoupons);
    }

    public static final Parcelable.Creator<ArrayOfSavedCoupon> CREATOR
            = new Parcelable.Creator<ArrayOfSavedCoupon>() {
        @Override
        public ArrayOfSavedCoupon createFromParcel(Parcel in) {
            ArrayOfSavedCoupon result = new ArrayOfSavedCoupon();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfSavedCoupon[] newArray(int size) {
            return new ArrayOfSavedCoupon[size];
        }
    };

    void readFromParcel(Parcel in) {
        in.readTypedList(savedCoupons, SavedCoupon.CREATOR);
    }
    //endregion
}
