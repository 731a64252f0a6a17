/*
 * Pairs two ArrayOfLastMatch lists, one for HomeTeam and one for AwayTeam, and hasMatches reports
 * whether either holds any entry. parse and readXml fill both sides from a DOM element, and
 * writeXml writes back whichever side is set. The Parcel methods copy the pair in home-then-away
 * order for the CREATOR to rebuild.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class LastMatches
    extends XmlSerializable
    implements Parcelable
{
    private ArrayOfLastMatch homeTeam;
    private ArrayOfLastMatch awayTeam;

    public static final Parcelable.Creator<LastMatches> CREATOR = new Parcelable.Creator() {

        @Override
        public Object createFromParcel(Parcel parcel)
        {
            return parseParcel(parcel);
        }

        @Override
        public Object[] newArray(int size)
        {
            return createArray(size);
        }

        public LastMatches parseParcel(Parcel parcel) {
            LastMatches object = new LastMatches();
            object.readFromParcel(parcel);
            return object;
        }

        public LastMatches[] createArray(int size) {
            return new LastMatches[size];
        }

    };


    // Accessors
    public ArrayOfLastMatch getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(ArrayOfLastMatch homeTeam) {
        this.homeTeam = homeTeam;
    }

    public ArrayOfLastMatch getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(ArrayOfLastMatch awayTeam) {
        this.awayTeam = awayTeam;
    }

    /**
     * Returns true when at least one side is non-null with a non-empty list. Home is checked
     * first, and away is consulted only when home is null or empty. For example, home set but
     * empty and away holding one match gives true, while both null or both empty give false.
     */
    public boolean hasMatches()
    {
        if(homeTeam == null && awayTeam == null) return false;
        else if(homeTeam != null && homeTeam.getLastMatches().size() > 0) return true;
        else if(awayTeam != null && awayTeam.getLastMatches().size() > 0) return true;
        else
            return false;
    }

    /**
     * Returns null for a nil element; otherwise readXml fills both sides, and parsing errors
     * propagate.
     */
    public static LastMatches parse(Element e) throws Exception {
        LastMatches instance = null;
        if (!XmlHelper.isNil(e)) {
            instance = new LastMatches();
            instance.readXml(e);
        }
        return instance;
    }


    protected void readXml(Element e) throws Exception {
        // Both children are looked up by unprefixed names, while writeXml uses ns4:-prefixed ones.
        // ArrayOfLastMatch.parse determines what a missing child yields.
        setHomeTeam(ArrayOfLastMatch.parse(XmlHelper.getElement(e, "HomeTeam")));
        setAwayTeam(ArrayOfLastMatch.parse(XmlHelper.getElement(e, "AwayTeam")));
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Null sides are skipped, so a partly filled instance writes only the lists it has.
        if (homeTeam != null)
            writer.writeChild(element, "ns4:HomeTeam", null, homeTeam);
        if (awayTeam != null)
            writer.writeChild(element, "ns4:AwayTeam", null, awayTeam);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes home first, then away; readFromParcel must read them in that same order.
        dest.writeValue(homeTeam);
        dest.writeValue(awayTeam);
    }

    void readFromParcel(Parcel in) {
        // ArrayOfLastMatch's class loader resolves the class for both reads, which follow the
        // write order of home then away.
        homeTeam = (ArrayOfLastMatch)in.readValue(ArrayOfLastMatch.class.getClassLoader());
        awayTeam = (ArrayOfLastMatch)in.readValue(ArrayOfLastMatch.class.getClassLoader());
    }

}
