/*
 * Reads the "Player" children of an XML node into a Vector of TeamPlayer objects, writes them back
 * as "ns4:Player" elements, and parcels them as a typed list. The class name says TeamPlayer while
 * the XML element is "Player", so the two names must be kept apart when editing.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTeamPlayer extends XmlObject implements Parcelable {

    //region inner members
    private Vector<TeamPlayer> players;
    //endregion

    //region Getters
    public Vector<TeamPlayer> getPlayers() {
        return players;
    }
    //endregion

    //region constructors
    public ArrayOfTeamPlayer() {
        // Created up front because parseElement and readFromParcel only append or fill, never
        // allocate.
        players = new Vector<TeamPlayer>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfTeamPlayer parse(final Element node) throws Exception {
        ArrayOfTeamPlayer instance = new ArrayOfTeamPlayer();

        // A nil node produces null, not an empty ArrayOfTeamPlayer.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "Player");
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                // TeamPlayer.fromElement builds each player; list order matches the document.
                players.addElement(TeamPlayer.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        if (players != null)
            param.addElement(parent, "ns4:Player", null, players);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the list size, then each player's parcel form; readFromParcel reads it back with
        // TeamPlayer.CREATOR.
        dest.writeTypedList(players);
    }

    public static final Parcelable.Creator<ArrayOfTeamPlayer> CREATOR
            = new Parcelable.Creator<ArrayOfTeamPlayer>() {
        @Override
        public ArrayOfTeamPlayer createFromParcel(Parcel in) {
            // CREATOR starts from the no-argument constructor, so the Vector exists before
            // readFromParcel runs.
            ArrayOfTeamPlayer result = new ArrayOfTeamPlayer();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfTeamPlayer[] newArray(int size) {
            return new ArrayOfTeamPlayer[size];
        }
    };

    void readFromParcel(Parcel in) {
        in.readTypedList(players, TeamPlayer.CREATOR);
    }
    //endregion
}
