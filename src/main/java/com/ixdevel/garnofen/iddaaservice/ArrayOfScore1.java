/*
 * Same shape as ArrayOfScore: turns the "Score" children of an XML node into Score objects, writes
 * them back as "ns4:Score" elements and parcels them, but exposes no getter for the list.
 * BasicMatch stores one of these for its "Scores" element and parcels it through writeValue.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfScore1 extends XmlObject implements Parcelable {

    //region inner members
    private Vector<Score> scores;
    //endregion

    //region constructors
    public ArrayOfScore1() {
        // Non-null from construction, so readFromParcel can read straight into it.
        scores = new Vector<Score>();
    }
    //endregion

    //region Parsing Logic
    public static ArrayOfScore1 parse(final Element node) throws Exception {
        ArrayOfScore1 instance = new ArrayOfScore1();

        // Null is returned for a nil node, which leaves BasicMatch.scores null and makes its
        // serialize skip the "ns4:Scores" element.
        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        final NodeList tmpNodes = XmlHelper.getElements(node, "Score");
        if (tmpNodes != null) {
            for (int i = 0; i < tmpNodes.getLength(); i++) {

                final Element item = (Element) tmpNodes.item(i);
                // Score.fromElement converts each child; order follows the document.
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
        dest.writeTypedList(scores);
    }

    public static final Parcelable.Creator<ArrayOfScore1> CREATOR
            = new Parcelable.Creator<ArrayOfScore1>() {
        @Override
        public ArrayOfScore1 createFromParcel(Parcel in) {
            ArrayOfScore1 result = new ArrayOfScore1();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public ArrayOfScore1[] newArray(int size) {
            return new ArrayOfScore1[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Must mirror writeToParcel: the typed list is read with Score.CREATOR into the existing
        // Vector.
        in.readTypedList(scores, Score.CREATOR);
    }
    //endregion
}
