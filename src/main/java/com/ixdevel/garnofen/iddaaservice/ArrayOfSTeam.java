/*
 * Keeps an ordered list of STeam items taken from the child "Team" elements of an XML node, writes
 * them back as "ns4:Team" elements, and carries them through Android Parcels. parse builds an
 * instance and hands the node to parseElement, while serialize and writeToParcel read the same
 * Vector that readFromParcel refills.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSTeam extends XmlObject implements Parcelable {

    //region inner members
    private Vector<STeam> teams;
    //endregion

    //region constructors
    public ArrayOfSTeam() {
        // Allocated here because parseElement and readFromParcel add into this Vector and never
        // create it.
        teams = new Vector<STeam>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfSTeam parse(final Element node) throws Exception {
        ArrayOfSTeam instance = new ArrayOfSTeam();

        // A nil node gives null, not an empty list, so callers see two distinct "no teams"
        // results.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "Team");
        if (tmpNodes != null) {
            // Children are appended in document order; when none match, the list stays empty.
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                teams.addElement(STeam.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        if (teams != null)
            param.addElement(parent, "ns4:Team", null, teams);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(teams);
    }

    public static final Parcelable.Creator<ArrayOfSTeam> CREATOR
            = new Parcelable.Creator<ArrayOfSTeam>() {
        @Override
        public ArrayOfSTeam createFromParcel(Parcel in) {
            ArrayOfSTeam result = new ArrayOfSTeam();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfSTeam[] newArray(int size) {
            return new ArrayOfSTeam[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Fills the constructor's Vector from the count and items that writeTypedList stored, so
        // both sides must use the same item type and CREATOR.
        in.readTypedList(teams, STeam.CREATOR);
    }
    //endregion
}
