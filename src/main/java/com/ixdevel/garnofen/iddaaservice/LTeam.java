/*
 * Holds one team's record: an integer id, a Boolean selection flag, and eleven statistics such as
 * played, won, lost and points, all kept as strings. parse and readXml fill it from a DOM element,
 * and writeXml writes every field back as a property. writeToParcel and readFromParcel, driven by
 * the CREATOR, copy the same thirteen values in one shared order. All three paths list the fields
 * in step, so a field added to one must be added to the others.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class LTeam
    extends XmlSerializable
    implements Parcelable
{

    /**
     * Boxed so the id can remain null. It is read from and written to the property named "id", not
     * "teamId".
     */
    private Integer teamId;
    private String name;
    /**
     * These statistics stay as the Strings XmlHelper.getString returns. No numeric parsing or
     * validation happens in this class.
     */
    private String position;
    private String played;
    private String won;
    private String draw;
    private String lost;
    private String goalsScored;
    private String goalsAgainst;
    private String points;
    private String wpg;
    private String gb;
    /**
     * Boxed Boolean, so it can be null after parsing or parcelling. writeXml maps null to "false",
     * while the Parcel carries null unchanged.
     */
    private Boolean selected;

    /**
     * createFromParcel goes through parseParcel, which starts from an empty LTeam so
     * readFromParcel can restore every field. newArray only allocates.
     */
    public static final Parcelable.Creator<LTeam> CREATOR = new Parcelable.Creator() {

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

        public LTeam parseParcel(Parcel parcel) {
            LTeam object = new LTeam();
            object.readFromParcel(parcel);
            return object;
        }

        public LTeam[] createArray(int size) {
            return new LTeam[size];
        }

    };


    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition()
    {
        return position;
    }

    public void setPosition(String position)
    {
        this.position = position;
    }

    public String getPlayed()
    {
        return played;
    }

    public void setPlayed(String played)
    {
        this.played = played;
    }

    public String getWon()
    {
        return won;
    }

    public void setWon(String won)
    {
        this.won = won;
    }

    public String getDraw()
    {
        return draw;
    }

    public void setDraw(String draw)
    {
        this.draw = draw;
    }

    public String getLost()
    {
        return lost;
    }

    public void setLost(String lost)
    {
        this.lost = lost;
    }

    public String getGoalsScored()
    {
        return goalsScored;
    }

    public void setGoalsScored(String goalsScored)
    {
        this.goalsScored = goalsScored;
    }

    public String getGoalsAgainst()
    {
        return goalsAgainst;
    }

    public void setGoalsAgainst(String goalsAgainst)
    {
        this.goalsAgainst = goalsAgainst;
    }

    public String getPoints()
    {
        return points;
    }

    public void setPoints(String points)
    {
        this.points = points;
    }

    public String getWpg()
    {
        return wpg;
    }

    public void setWpg(String wpg)
    {
        this.wpg = wpg;
    }

    public void setGb(String gb)
    {
        this.gb = gb;
    }

    public Boolean getSelected()
    {
        return selected;
    }

    public void setSelected(Boolean selected)
    {
        this.selected = selected;
    }

    /**
     * Returns null for a nil element rather than an empty team. Otherwise readXml fills every
     * field, and exceptions from XmlHelper propagate to the caller.
     */
    public static LTeam parse(Element element) throws Exception {
        LTeam instance = null;
        if (!XmlHelper.isNil(element)) {
            instance = new LTeam();
            instance.readXml(element);
        }
        return instance;
    }



    /**
     * Each lookup passes true as its last argument, the same flag writeXml uses. The property
     * names here must match those in writeXml for a write-then-read round trip to restore the
     * fields.
     */
    protected void readXml(Element e) throws Exception {
        // getInteger supplies the boxed id, read from the element named "id".
        setTeamId(XmlHelper.getInteger(e, "id",true));
        setName(XmlHelper.getString(e, "name",true));
        setPosition(XmlHelper.getString(e, "position",true));
        setPlayed(XmlHelper.getString(e, "played",true));
        setWon(XmlHelper.getString(e, "won",true));
        setDraw(XmlHelper.getString(e, "draw",true));
        setLost(XmlHelper.getString(e, "lost",true));
        setGoalsScored(XmlHelper.getString(e, "goalsScored",true));
        setGoalsAgainst(XmlHelper.getString(e, "goalsAgainst",true));
        setPoints(XmlHelper.getString(e, "points",true));
        setWpg(XmlHelper.getString(e, "wpg",true));
        setGb(XmlHelper.getString(e, "gb",true));
        // getBoolean yields a Boolean that may be null, which writeXml later writes as "false".
        setSelected(XmlHelper.getBoolean(e, "selected",true));
    }


    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Every property is written, unset ones included, using the names and flag that readXml
        // expects.
        writer.writeProperty(element, "id", String.valueOf(teamId), true);
        writer.writeProperty(element, "name", String.valueOf(name), true);
        writer.writeProperty(element, "position", String.valueOf(position), true);
        writer.writeProperty(element, "played", String.valueOf(played), true);
        writer.writeProperty(element, "won", String.valueOf(won), true);
        writer.writeProperty(element, "draw", String.valueOf(draw), true);
        writer.writeProperty(element, "lost", String.valueOf(lost), true);
        writer.writeProperty(element, "goalsScored", String.valueOf(goalsScored), true);
        writer.writeProperty(element, "goalsAgainst", String.valueOf(goalsAgainst), true);
        writer.writeProperty(element, "points", String.valueOf(points), true);
        writer.writeProperty(element, "wpg", String.valueOf(wpg), true);
        writer.writeProperty(element, "gb", String.valueOf(gb), true);
        // A null selected is written as "false".
        writer.writeProperty(element, "selected", Boolean.TRUE.equals(selected) ? "true" : "false", true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen values in declaration order. readFromParcel reads them back by position,
     * so a new field must be inserted at the same spot in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(teamId);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(played);
        dest.writeValue(won);
        dest.writeValue(draw);
        dest.writeValue(lost);
        dest.writeValue(goalsScored);
        dest.writeValue(goalsAgainst);
        dest.writeValue(points);
        dest.writeValue(wpg);
        dest.writeValue(gb);
        dest.writeValue(selected);

    }

    void readFromParcel(Parcel in) {
        // A null loader suffices because only Integer, String and Boolean values are read, and
        // Parcel handles these natively. The order mirrors writeToParcel.
        teamId = ((Integer)in.readValue(null));
        name = ((String)in.readValue(null));
        position = ((String)in.readValue(null));
        played = ((String)in.readValue(null));
        won = ((String)in.readValue(null));
        draw = ((String)in.readValue(null));
        lost = ((String)in.readValue(null));
        goalsScored = ((String)in.readValue(null));
        goalsAgainst = ((String)in.readValue(null));
        points = ((String)in.readValue(null));
        wpg = ((String)in.readValue(null));
        gb = ((String)in.readValue(null));
        selected = ((Boolean)in.readValue(null));
    }


}
