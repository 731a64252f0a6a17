/*
 * Models a team read from the service XML: name, manager, three handicap values, lineup and bench
 * player lists, and an id. fromElement builds an instance by calling readFromElement, which pulls
 * simple values and nested lists from child elements. writeToElement writes the fields back under
 * ns4-prefixed names. writeToParcel and readFromParcel move all eight fields through an Android
 * Parcel, and CREATOR rebuilds a Team from one.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class Team extends XmlEntity implements Parcelable {
    private String name;
    private String manager;
    private Double handicap;
    private Double firstHalfHandicap;
    private Double secondHalfHandicap;
    private ArrayOfTeamPlayer lineup;
    private ArrayOfTeamPlayer bench;
    private Integer teamId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setFirstHalfHandicap(Double firstHalfHandicap) {
        this.firstHalfHandicap = firstHalfHandicap;
    }

    public void setSecondHalfHandicap(Double secondHalfHandicap) {
        this.secondHalfHandicap = secondHalfHandicap;
    }

    public Double getHandicap() {
        return handicap;
    }

    public void setHandicap(Double handicap) {
        this.handicap = handicap;
    }

    public ArrayOfTeamPlayer getLineup() {
        return lineup;
    }

    public void setLineup(ArrayOfTeamPlayer lineup) {
        this.lineup = lineup;
    }

    public ArrayOfTeamPlayer getBench() {
        return bench;
    }

    public void setBench(ArrayOfTeamPlayer bench) {
        this.bench = bench;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    /**
     * Returns null when XmlHelper.isNull reports the element as null; otherwise every field is
     * filled from the element before the Team is returned.
     */
    public static Team fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element))
            return null;

        Team t = new Team();
        t.readFromElement(element);
        return t;

    }

    /**
     * Name, Manager and the handicaps use the false flag, while id uses true, matching the flags
     * writeToElement passes for the same names. Lineup and Bench are parsed from their child
     * elements by ArrayOfTeamPlayer.parse.
     */
    protected void readFromElement(Element element) throws Exception {
        setName(XmlHelper.getString(element, "Name", false));
        setManager(XmlHelper.getString(element, "Manager", false));
        setFirstHalfHandicap(XmlHelper.getDouble(element, "FirstHalfHandicap", false));
        setSecondHalfHandicap(XmlHelper.getDouble(element, "SecondHalfHandicap", false));
        setHandicap(XmlHelper.getDouble(element, "Handicap", false));
        setLineup(ArrayOfTeamPlayer.parse(XmlHelper.getChild(element, "Lineup")));
        setBench(ArrayOfTeamPlayer.parse(XmlHelper.getChild(element, "Bench")));
        setTeamId(XmlHelper.getInteger(element, "id", true));
    }

    /**
     * String.valueOf turns a null field into the text "null". For example, with handicap unset,
     * Handicap is written as "null" rather than left out. Only lineup and bench are skipped when
     * null.
     */
    @Override
    public void writeToElement(XmlHelper writer, Element element) {
        writer.writeValue(element, "ns4:Name", String.valueOf(name), false);
        writer.writeValue(element, "ns4:Manager", String.valueOf(manager), false);
        writer.writeValue(element, "ns4:Handicap", String.valueOf(handicap), false);
        writer.writeValue(element, "ns4:FirstHalfHandicap", String.valueOf(firstHalfHandicap), false);
        writer.writeValue(element, "ns4:SecondHalfHandicap", String.valueOf(secondHalfHandicap), false);
        if (lineup != null) {
            writer.writeObject(element, "ns4:Lineup", null, lineup);
        }
        if (bench != null) {
            writer.writeObject(element, "ns4:Bench", null, bench);
        }
        writer.writeValue(element, "id", String.valueOf(teamId), true);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order name, manager, handicap, first half, second half, lineup, bench, id must match
     * readFromParcel exactly, since values are read back by position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(name);
        out.writeValue(manager);
        out.writeValue(handicap);
        out.writeValue(firstHalfHandicap);
        out.writeValue(secondHalfHandicap);
        out.writeValue(lineup);
        out.writeValue(bench);
        out.writeValue(teamId);

    }


    /**
     * Android finds this field by the name CREATOR. The untyped overrides delegate to create and
     * createArray.
     */
    public static final Parcelable.Creator<Team> CREATOR
            = new Parcelable.Creator() {
        public Team create(Parcel in) {
            Team t = new Team();
            t.readFromParcel(in);
            return t;
        }

        public Team[] createArray(int size) {
            return new Team[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return create(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }
    };

    /**
     * Strings, Doubles and the Integer are built-in Parcel types and read with a null loader. The
     * player lists pass their own class's loader so readValue can resolve that type.
     */
    void readFromParcel(Parcel in) {
        name = (String) in.readValue(null);
        manager = (String) in.readValue(null);
        handicap = (Double) in.readValue(null);
        firstHalfHandicap = (Double) in.readValue(null);
        secondHalfHandicap = (Double) in.readValue(null);
        lineup = (ArrayOfTeamPlayer) in.readValue(ArrayOfTeamPlayer.class.getClassLoader());
        bench = (ArrayOfTeamPlayer) in.readValue(ArrayOfTeamPlayer.class.getClassLoader());
        teamId = (Integer) in.readValue(null);

    }
}
