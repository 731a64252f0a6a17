/*
 * Collects Score objects from the "Score" children of an XML node, emits them again as "ns4:Score"
 * elements, and parcels them as a typed list for passing between Android components. getScores
 * exposes the held Vector directly, not a copy.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfScore extends XmlObject implements Parcelable {

    //region inner members
    private Vector<Score> scores;
    //endregion

    //region Getters
    public Vector<Score> getScores() {
        return scores;
    }
    //endregion

    //region constructors
    public ArrayOfScore() {
        // parseElement and readFromParcel both depend on this Vector already existing.
        scores = new Vector<Score>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfScore parse(final Element node) throws Exception {
        ArrayOfScore instance = new ArrayOfScore();

        // A nil node yields null, so a caller reading a missing score list must check for null
        // instead of an empty Vector.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "Score");
        // A null NodeList is treated like zero matches and leaves the list empty.
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                scores.addElement(Score.fromElement(item));
            }
        }
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        if (scores != null)
            param.addElement(parent, "ns4:Score", null, scores);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written as a count followed by each Score's own parcel form.
        dest.writeTypedList(scores);
    }

    /**
     * Android looks up this static CREATOR to rebuild the object; createFromParcel starts from a
     * fresh empty instance and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<ArrayOfScore> CREATOR
            = new Parcelable.Creator<ArrayOfScore>() {
        @Override
        public ArrayOfScore createFromParcel(Parcel in) {
            ArrayOfScore result = new ArrayOfScore();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfScore[] newArray(int size) {
            return new ArrayOfScore[size];
        }
    };

    void readFromParcel(Parcel in) {
        in.readTypedList(scores, Score.CREATOR);
    }
    //endregion
}
