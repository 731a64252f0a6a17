/*
 * Holds a team id and name read from the "id" and "name" child elements of an XML node, writes
 * them back under the same unprefixed names, and parcels both as nullable values. parse, serialize
 * and the parcel methods all work on the same two fields.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import org.w3c.dom.Element;

public class AwayTeam extends XmlObject implements Parcelable {

    //region inner members
    private Integer id;

    private String name;

    //endregion

    //region Getters and setters
    public void setId(Integer _id) {
        id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        name = _name;
    }

    //endregion

    //region constructors
    public AwayTeam() {
    }
    //endregion

    //region Parsing Logic
    public static AwayTeam parse(final Element node) throws Exception {
        AwayTeam instance = new AwayTeam();

        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        // Element names here are lowercase and passed with the flag true, and serialize uses the
        // same names and flag, so a round trip keeps them matched.
        setId(XmlHelper.getInteger(node, "id", true));
        setName(XmlHelper.getString(node, "name", true));
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        // A null id is passed as null instead of being turned into the text "null" by
        // String.valueOf.
        param.addValue(parent, "id", id != null ? String.valueOf(id) : null, true);
        param.addValue(parent, "name", name, true);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null id or name survives the parcel and
        // comes back as null.
        dest.writeValue(id);
        dest.writeValue(name);
    }

    public static final Parcelable.Creator<AwayTeam> CREATOR
            = new Parcelable.Creator<AwayTeam>() {
        @Override
        public AwayTeam createFromParcel(Parcel in) {
            AwayTeam result = new AwayTeam();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public AwayTeam[] newArray(int size) {
            return new AwayTeam[size];
        }
    };

    void readFromParcel(Parcel in) {
        // A null class loader is enough here because Integer and String are built-in parcel types;
        // the reads must stay in the order written above.
        id = (Integer) in.readValue(null);
        name = (String) in.readValue(null);
    }
    //endregion
}
