/*
 * Represents one past match: tournament names, a date, both teams' ids and names, and three
 * home/away score pairs, all held as strings. getHalfTimeScore and getOrdinaryTimeScore join a
 * pair into "home-away" text, and compareOrdinaryTimeScores turns the ordinary-time pair into a
 * sign. parse and readXml read the fields from XML, writeXml writes them back, and the Parcel
 * methods with the CREATOR copy all thirteen in one shared order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class LastMatch
    extends XmlSerializable
    implements Parcelable
{

    /**
     * Every field is a String kept exactly as read. Scores are parsed as numbers only inside
     * compareOrdinaryTimeScores.
     */
    private String tournamentName;
    private String date;
    private String homeTeamId;
    private String awayTeamId;
    private String homeTeamName;
    private String awayTeamName;
    private String tournamentShortName;
    private String halfTimeHomeTeamScore;
    private String halfTimeAwayTeamScore;
    private String homeTeamScore;
    private String awayTeamScore;
    private String ordinaryTimeHomeTeamScore;
    private String ordinaryTimeAwayTeamScore;

    /**
     * createFromParcel builds an empty LastMatch through parseParcel and lets readFromParcel
     * restore the thirteen strings. newArray only allocates.
     */
    public static final Parcelable.Creator<LastMatch> CREATOR = new Parcelable.Creator() {

        @Override
        public Object createFromParcel(android.os.Parcel parcel) {
            return parseParcel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public LastMatch parseParcel(android.os.Parcel parcel) {
            LastMatch object = new LastMatch();
            object.readFromParcel(parcel);
            return object;
        }

        public LastMatch[] createArray(int size) {
            return new LastMatch[size];
        }

    };

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getTournamentShortName()
    {
        return tournamentShortName;
    }

    public void setTournamentShortName(String tournamentShortName)
    {
        this.tournamentShortName = tournamentShortName;
    }

    public void setHalfTimeHomeTeamScore(String halfTimeHomeTeamScore)
    {
        this.halfTimeHomeTeamScore = halfTimeHomeTeamScore;
    }

    public void setHalfTimeAwayTeamScore(String halfTimeAwayTeamScore)
    {
        this.halfTimeAwayTeamScore = halfTimeAwayTeamScore;
    }

    public void setHomeTeamScore(String homeTeamScore)
    {
        this.homeTeamScore = homeTeamScore;
    }

    public void setAwayTeamScore(String awayTeamScore)
    {
        this.awayTeamScore = awayTeamScore;
    }

    public void setOrdinaryTimeHomeTeamScore(String ordinaryTimeHomeTeamScore)
    {
        this.ordinaryTimeHomeTeamScore = ordinaryTimeHomeTeamScore;
    }

    public void setOrdinaryTimeAwayTeamScore(String ordinaryTimeAwayTeamScore)
    {
        this.ordinaryTimeAwayTeamScore = ordinaryTimeAwayTeamScore;
    }

    /**
     * Joins the home and away half-time scores with a hyphen; for example, "2" and "1" give "2-1".
     * concat is called on the home value with the away value as its argument, so both must be
     * non-null.
     */
    public String getHalfTimeScore()
    {
        return halfTimeHomeTeamScore.concat("-").concat(halfTimeAwayTeamScore);
    }

    /**
     * Joins the ordinary-time pair the same way; for example, "0" and "0" give "0-0". Both values
     * must be set.
     */
    public String getOrdinaryTimeScore()
    {
        return ordinaryTimeHomeTeamScore.concat("-").concat(ordinaryTimeAwayTeamScore);
    }

    // 0: Draw, -1: Away Team Won, 1: Home Team Won
    public int compareOrdinaryTimeScores()
    {
        // Starts at 0, so every skipped or failed path below reports a draw.
        int result = 0;
        // TextUtils.isEmpty treats null and "" alike, so a missing score on either side leaves the
        // result at 0.
        if(!TextUtils.isEmpty(ordinaryTimeHomeTeamScore) && !TextUtils.isEmpty(ordinaryTimeAwayTeamScore))
        {
            // Only digit-only strings are parsed, so values such as "-1" or " 2" also leave the
            // result at 0.
            if(TextUtils.isDigitsOnly(ordinaryTimeHomeTeamScore) && TextUtils.isDigitsOnly(ordinaryTimeAwayTeamScore))
            {
                // The try covers strings that are all digits but too large for an int. For
                // example, "99999999999" makes Integer.valueOf throw, and the result stays 0.
                try
                {
                    int homeScore = Integer.valueOf(ordinaryTimeHomeTeamScore);
                    int awayScore = Integer.valueOf(ordinaryTimeAwayTeamScore);
                    // For example, home "1" and away "3" give -1, and home "3" and away "1" give
                    // 1. Equal scores skip both branches and keep 0.
                    if(homeScore < awayScore) result = -1;
                    else if(homeScore != awayScore) result = 1;
                }
                    catch(Exception e)
                {
                // ignore error
                }
            }
        }

        return result;
    }

    /**
     * Returns null for an element XmlHelper.isNil treats as nil. Otherwise a new instance is
     * filled by readXml, and exceptions propagate to the caller.
     */
    public static LastMatch parse(Element element) throws Exception {
        LastMatch instance = null;
        if (!XmlHelper.isNil(element)) {
            instance = new LastMatch();
            instance.readXml(element);
        }
        return instance;
    }

    /**
     * Reads each of the thirteen fields under its own name with the flag true, matching the names
     * and flag used by writeXml.
     */
    protected void readXml(Element e) throws Exception {
        setTournamentName(XmlHelper.getString(e, "tournamentName",true));
        setDate(XmlHelper.getString(e, "date",true));
        setHomeTeamId(XmlHelper.getString(e, "homeTeamId",true));
        setAwayTeamId(XmlHelper.getString(e, "awayTeamId",true));
        setHomeTeamName(XmlHelper.getString(e, "homeTeamName",true));
        setAwayTeamName(XmlHelper.getString(e, "awayTeamName",true));
        setTournamentShortName(XmlHelper.getString(e, "tournamentShortName",true));
        setHalfTimeHomeTeamScore(XmlHelper.getString(e, "halfTimeHomeTeamScore",true));
        setHalfTimeAwayTeamScore(XmlHelper.getString(e, "halfTimeAwayTeamScore",true));
        setHomeTeamScore(XmlHelper.getString(e, "homeTeamScore",true));
        setAwayTeamScore(XmlHelper.getString(e, "awayTeamScore",true));
        setOrdinaryTimeHomeTeamScore(XmlHelper.getString(e, "ordinaryTimeHomeTeamScore",true));
        setOrdinaryTimeAwayTeamScore(XmlHelper.getString(e, "ordinaryTimeAwayTeamScore",true));
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Values are handed over as stored, with the same property names and flag as readXml, so a
        // written element can be parsed back.
        writer.writeProperty(element, "tournamentName", tournamentName, true);
        writer.writeProperty(element, "date", date, true);
        writer.writeProperty(element, "homeTeamId", homeTeamId, true);
        writer.writeProperty(element, "awayTeamId", awayTeamId, true);
        writer.writeProperty(element, "homeTeamName", homeTeamName, true);
        writer.writeProperty(element, "awayTeamName", awayTeamName, true);
        writer.writeProperty(element, "tournamentShortName", tournamentShortName, true);
        writer.writeProperty(element, "halfTimeHomeTeamScore", halfTimeHomeTeamScore, true);
        writer.writeProperty(element, "halfTimeAwayTeamScore", halfTimeAwayTeamScore, true);
        writer.writeProperty(element, "homeTeamScore", homeTeamScore, true);
        writer.writeProperty(element, "awayTeamScore", awayTeamScore, true);
        writer.writeProperty(element, "ordinaryTimeHomeTeamScore", ordinaryTimeHomeTeamScore, true);
        writer.writeProperty(element, "ordinaryTimeAwayTeamScore", ordinaryTimeAwayTeamScore, true);
    }

    @Override
    public int describeContents() {
        int result = 0;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match readFromParcel field for field. All values are Strings, so a
        // mismatch would not fail; it would shift values into the wrong fields.
        dest.writeValue(tournamentName);
        dest.writeValue(date);
        dest.writeValue(homeTeamId);
        dest.writeValue(awayTeamId);
        dest.writeValue(homeTeamName);
        dest.writeValue(awayTeamName);
        dest.writeValue(tournamentShortName);
        dest.writeValue(halfTimeHomeTeamScore);
        dest.writeValue(halfTimeAwayTeamScore);
        dest.writeValue(homeTeamScore);
        dest.writeValue(awayTeamScore);
        dest.writeValue(ordinaryTimeHomeTeamScore);
        dest.writeValue(ordinaryTimeAwayTeamScore);
    }

    void readFromParcel(Parcel in) {
        // A null loader suffices because only String values are read, in the same order as
        // writeToParcel.
        tournamentName = (String)in.readValue(null);
        date = (String)in.readValue(null);
        homeTeamId = (String)in.readValue(null);
        awayTeamId = (String)in.readValue(null);
        homeTeamName = (String)in.readValue(null);
        awayTeamName = (String)in.readValue(null);
        tournamentShortName = (String)in.readValue(null);
        halfTimeHomeTeamScore = (String)in.readValue(null);
        halfTimeAwayTeamScore = (String)in.readValue(null);
        homeTeamScore = (String)in.readValue(null);
        awayTeamScore = (String)in.readValue(null);
        ordinaryTimeHomeTeamScore = (String)in.readValue(null);
        ordinaryTimeAwayTeamScore = (String)in.readValue(null);
    }

}
