/*
 * Holds fifteen fields of one match record: ids and codes, text fields, a nested score list, a
 * nested status, tournament data, a live flag and a draw value. parseElement pulls each field from
 * a capitalized child element, nested ones through ArrayOfScore1.parse and Status.fromElement;
 * serialize writes them back as "ns4:"-prefixed elements in the same order; writeToParcel and
 * readFromParcel move all fifteen through a Parcel as tagged values. The parcel write and read
 * lists must keep the same order, field by field.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xmlbinding.core.XmlHelper;
import com.xmlbinding.core.XmlObject;

import org.w3c.dom.Element;

public class BasicMatch extends XmlObject implements Parcelable {

    //region inner members
    private Integer id;

    private Integer code;

    private Integer specialEventCode;

    private String name;

    private String minuteText;

    private ArrayOfScore1 scores;

    private String currentStatus;

    private String startDate;

    private Status status;

    private Integer tournamentId;

    private String tournamentName;

    private Boolean isLive;

    private Integer pno;

    private String eventType;

    /**
     * Unlike the other fields, draw is public, so code outside the class can change it without
     * going through setDraw.
     */
    public Integer draw;

    //endregion

    //region Setters
    public void setId(Integer _id) {
        id = _id;
    }

    public void setCode(Integer _code) {
        code = _code;
    }

    public void setSpecialEventCode(Integer _specialEventCode) {
        specialEventCode = _specialEventCode;
    }

    public void setName(String _name) {
        name = _name;
    }

    public void setMinuteText(String _minuteText) {
        minuteText = _minuteText;
    }

    public void setScores(ArrayOfScore1 _scores) {
        scores = _scores;
    }

    public void setCurrentStatus(String _currentStatus) {
        currentStatus = _currentStatus;
    }

    public void setStartDate(String _startDate) {
        startDate = _startDate;
    }

    public void setStatus(Status _status) {
        status = _status;
    }

    public void setTournamentId(Integer _tournamentId) {
        tournamentId = _tournamentId;
    }

    public void setTournamentName(String _tournamentName) {
        tournamentName = _tournamentName;
    }

    /**
     * Sets isLive; the setter drops the "is" prefix used by the field and by the "IsLive" element.
     */
    public void setLive(Boolean _isLive) {
        isLive = _isLive;
    }

    public void setPno(Integer _pno) {
        pno = _pno;
    }

    public void setEventType(String _eventType) {
        eventType = _eventType;
    }

    public void setDraw(Integer _draw) {
        draw = _draw;
    }

    //endregion

    //region constructors
    public BasicMatch() {
    }
    //endregion

    //region Parsing Logic
    public static BasicMatch parse(final Element node) throws Exception {
        BasicMatch instance = new BasicMatch();

        if (XmlHelper.isNil(node))
            return null;

        instance.parseElement(node);
        return instance;
    }

    protected void parseElement(final Element node) throws Exception {
        // Every scalar lookup here passes the flag false, and serialize below passes false as
        // well.
        setId(XmlHelper.getInteger(node, "Id", false));
        setCode(XmlHelper.getInteger(node, "Code", false));
        setSpecialEventCode(XmlHelper.getInteger(node, "SpecialEventCode", false));
        setName(XmlHelper.getString(node, "Name", false));
        setMinuteText(XmlHelper.getString(node, "MinuteText", false));
        // ArrayOfScore1.parse returns null for a nil node, leaving scores null.
        setScores(ArrayOfScore1.parse(XmlHelper.getElement(node, "Scores")));
        setCurrentStatus(XmlHelper.getString(node, "CurrentStatus", false));
        setStartDate(XmlHelper.getString(node, "StartDate", false));
        setStatus(Status.fromElement(XmlHelper.getElement(node, "Status")));
        setTournamentId(XmlHelper.getInteger(node, "TournamentId", false));
        setTournamentName(XmlHelper.getString(node, "TournamentName", false));
        setLive(XmlHelper.getBoolean(node, "IsLive", false));
        // The XML element is "PNO" in capitals while the field is pno.
        setPno(XmlHelper.getInteger(node, "PNO", false));
        setEventType(XmlHelper.getString(node, "EventType", false));
        setDraw(XmlHelper.getInteger(node, "Draw", false));
    }
    //endregion

    //region Saving Logic
    @Override
    public void serialize(final XmlHelper param, final Element parent) {
        // Scalar fields go through String.valueOf and are always written, in the same order
        // parseElement reads them, each with the "ns4:" prefix.
        param.addValue(parent, "ns4:Id", String.valueOf(id), false);
        param.addValue(parent, "ns4:Code", String.valueOf(code), false);
        param.addValue(parent, "ns4:SpecialEventCode", String.valueOf(specialEventCode), false);
        param.addValue(parent, "ns4:Name", String.valueOf(name), false);
        param.addValue(parent, "ns4:MinuteText", String.valueOf(minuteText), false);
        // Nested objects are only added when present, so a null scores or status produces no
        // element at all.
        if (scores != null)
            param.addElement(parent, "ns4:Scores", null, scores);
        param.addValue(parent, "ns4:CurrentStatus", String.valueOf(currentStatus), false);
        param.addValue(parent, "ns4:StartDate", String.valueOf(startDate), false);
        if (status != null)
            param.addElement(parent, "ns4:Status", null, status);
        param.addValue(parent, "ns4:TournamentId", String.valueOf(tournamentId), false);
        param.addValue(parent, "ns4:TournamentName", String.valueOf(tournamentName), false);
        // IsLive is reduced to text by Boolean.TRUE.equals: true gives "true", while both false
        // and null give "false".
        param.addValue(parent, "ns4:IsLive", Boolean.TRUE.equals(isLive) ? "true" : "false", false);
        param.addValue(parent, "ns4:PNO", String.valueOf(pno), false);
        param.addValue(parent, "ns4:EventType", String.valueOf(eventType), false);
        param.addValue(parent, "ns4:Draw", String.valueOf(draw), false);
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fifteen values in a fixed order; readFromParcel reads them back one for one, so adding a
        // field means adding it at the same position in both methods.
        dest.writeValue(id);
        dest.writeValue(code);
        dest.writeValue(specialEventCode);
        dest.writeValue(name);
        dest.writeValue(minuteText);
        // writeValue stores a Parcelable such as scores or status with its class name and
        // contents, and a null as a null marker.
        dest.writeValue(scores);
        dest.writeValue(currentStatus);
        dest.writeValue(startDate);
        dest.writeValue(status);
        dest.writeValue(tournamentId);
        dest.writeValue(tournamentName);
        dest.writeValue(isLive);
        dest.writeValue(pno);
        dest.writeValue(eventType);
        dest.writeValue(draw);
    }

    public static final Parcelable.Creator<BasicMatch> CREATOR
            = new Parcelable.Creator<BasicMatch>() {
        @Override
        public BasicMatch createFromParcel(Parcel in) {
            BasicMatch result = new BasicMatch();
            // The object is built with the no-argument constructor, so all fields start null until
            // readFromParcel sets them.
            result.readFromParcel(in);
            return result;
        }

        @Override
        public BasicMatch[] newArray(int size) {
            return new BasicMatch[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Built-in types such as Integer, String and Boolean are read with a null class loader.
        id = (Integer) in.readValue(null);
        code = (Integer) in.readValue(null);
        specialEventCode = (Integer) in.readValue(null);
        name = (String) in.readValue(null);
        minuteText = (String) in.readValue(null);
        // Nested Parcelables need a class loader able to find their CREATOR, hence the class's own
        // loader for ArrayOfScore1 and Status.
        scores = (ArrayOfScore1) in.readValue(ArrayOfScore1.class.getClassLoader());
        currentStatus = (String) in.readValue(null);
        startDate = (String) in.readValue(null);
        status = (Status) in.readValue(Status.class.getClassLoader());
        tournamentId = (Integer) in.readValue(null);
        tournamentName = (String) in.readValue(null);
        isLive = (Boolean) in.readValue(null);
        pno = (Integer) in.readValue(null);
        eventType = (String) in.readValue(null);
        draw = (Integer) in.readValue(null);
    }
    //endregion
}
