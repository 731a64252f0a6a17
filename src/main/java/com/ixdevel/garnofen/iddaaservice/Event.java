/*
 * Holds one event record, with its codes, names, dates, results, flags, match id and nested
 * outcomes, and moves it between service XML and Android Parcels. fromElement builds a fresh
 * instance and fills it through readXml, and writeXml writes the same values back as ns4-prefixed
 * child elements. writeToParcel and readFromParcel move the fields through a Parcel in one fixed
 * order that both must share. The copy constructor and the accessors work on the same fields, and
 * isActive and bonusSchemaNo can also be reached directly as public fields.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Date;

import org.w3c.dom.Element;

/**
 *
 * Event  EVENT BİLGİLERİ
 *
 */
public class Event extends XmlObject implements Parcelable {

    /**
     * EVENT TYPE
     * Etkinlik tipi.
     */
    private String eventType;

    /**
     * EVENT STATUS
     * Etkinlik durumu.
     */
    private String eventStatus;

    /**
     * EVENT RESULT
     * Etkinlik sonucu.
     */
    private String eventResult;

    /**
     * CODE
     * Etkinlik kodu.
     */
    private String code;

    /**
     * NAME
     * Etkinliğin ismi.
     */
    private String name;

    /**
     * SPECIAL NAME
     */
    private String specialName;

    /**
     * START DATE
     * Etkinliğin başlama tarihi / saati
     */
    private Date startDate;

    /**
     * BEGINNING DATE
     */
    private Date beginningDate;

    /**
     * RESULT HALF
     * Maç ilk yarı sonucu.
     */
    private String resultHalf;

    /**
     * RESULT MATCH
     * Maçın sonucu.
     */
    private String resultMatch;

    /**
     * MINUTE TEXT
     */
    private String minuteText;

    /**
     * HAS OFFICIAL RESULT
     */
    private Boolean hasOfficialResult;

    /**
     * IS OPEN BET
     */
    private Boolean isOpenBet;

    /**
     * MATCH ID
     */
    private Integer matchId;

    /**
     * OUTCOMES
     */
    private ArrayOfOutcome outcomes;

    /**
     * BROADCAST CHANNEL KEY DATA
     */
    private BroadcastChannelKeyData broadcastChannelKeyData;

    /**
     * IS MBS FREE
     */
    private Boolean isMbsFree;

    /**
     * IS ACTIVE
     */
    public Boolean isActive;

    /**
     * BONUS SCHEMA NO
     */
    public int bonusSchemaNo;


    public String getEventType() {
        return eventType;
    }
    public void setEventType(String value) {
        this.eventType = value;
    }

    public String getEventStatus() {
        return eventStatus;
    }
    public void setEventStatus(String value) {
        this.eventStatus = value;
    }

    public String getEventResult() {
        return eventResult;
    }
    public void setEventResult(String value) {
        this.eventResult = value;
    }

    public String getCode() {
        return code;
    }
    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }
    public void setName(String value) {
        this.name = value;
    }

    public String getSpecialName() {
        return specialName;
    }
    public void setSpecialName(String value) {
        this.specialName = value;
    }

    public Date getStartDate() {
        return startDate;
    }
    public void setStartDate(Date value) {
        this.startDate = value;
    }

    public Date getBeginningDate() {
        return beginningDate;
    }
    public void setBeginningDate(Date value) {
        this.beginningDate = value;
    }

    public String getResultHalf() {
        return resultHalf;
    }
    public void setResultHalf(String value) {
        this.resultHalf = value;
    }

    public String getResultMatch() {
        return resultMatch;
    }
    public void setResultMatch(String value) {
        this.resultMatch = value;
    }

    public String getMinuteText() {
        return minuteText;
    }
    public void setMinuteText(String value) {
        this.minuteText = value;
    }

    public Boolean getHasOfficialResult() {
        return hasOfficialResult;
    }
    public void setHasOfficialResult(Boolean value) {
        this.hasOfficialResult = value;
    }

    public Boolean getIsOpenBet() {
        return isOpenBet;
    }
    public void setIsOpenBet(Boolean value) {
        this.isOpenBet = value;
    }

    public Integer getMatchId() {
        return matchId;
    }
    public void setMatchId(Integer value) {
        this.matchId = value;
    }

    public ArrayOfOutcome getOutcomes() {
        return outcomes;
    }
    public void setOutcomes(ArrayOfOutcome value) {
        this.outcomes = value;
    }

    public void setBroadcastChannelKeyData(BroadcastChannelKeyData data) {
        this.broadcastChannelKeyData = data;
    }

    public Boolean getIsMbsFree() {
        return isMbsFree;
    }

    public void setIsMbsFree(Boolean mbsFree) {
        isMbsFree = mbsFree;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public int getBonusSchemaNo() {
        return bonusSchemaNo;
    }

    public void setBonusSchemaNo(int bonusSchemaNo) {
        this.bonusSchemaNo = bonusSchemaNo;
    }

    /**
     * Construct a default Event instance.
     */
    public Event() {}

    /**
     * Copies every field of the given event, including broadcastChannelKeyData, which is read
     * directly because it has no getter. Only references are copied, so the Date objects and the
     * outcomes object are shared with the source, and a change made through one instance shows in
     * the other. A null argument throws NullPointerException at the first getter call.
     */
    public Event(Event event) {
        eventType = event.getEventType();
        eventStatus = event.getEventStatus();
        eventResult = event.getEventResult();
        code = event.getCode();
        name = event.getName();
        specialName = event.getSpecialName();
        startDate = event.getStartDate();
        beginningDate = event.getBeginningDate();
        resultHalf = event.getResultHalf();
        resultMatch = event.getResultMatch();
        minuteText = event.getMinuteText();
        hasOfficialResult = event.getHasOfficialResult();
        isOpenBet = event.getIsOpenBet();
        isMbsFree = event.getIsMbsFree();
        matchId = event.getMatchId();
        outcomes = event.getOutcomes();
        broadcastChannelKeyData = event.broadcastChannelKeyData;
        isActive = event.getIsActive();
        bonusSchemaNo = event.getBonusSchemaNo();
    }

    /**
     * Parse a Event instance from the specified XML element.
     */
    public static Event fromElement(Element element) throws Exception {
        // A nil element, as judged by XmlHelper.isNil, yields null rather than an empty Event, so
        // callers must check the result before using it.
        if (XmlHelper.isNil(element))
            return null;

        Event instance = new Event();
        instance.readXml(element);
        return instance;
    }

    /**
     * Initializes a Event instance from the specified XML element.
     */
    protected void readXml(Element element) throws Exception {
        // Each child is looked up by its unprefixed name and stored through its setter. Every
        // field except bonusSchemaNo is overwritten, so calling this on a reused instance replaces
        // the earlier values.
        setEventType(XmlHelper.getString(element, "EventType", false));
        setEventStatus(XmlHelper.getString(element, "EventStatus", false));
        setEventResult(XmlHelper.getString(element, "EventResult", false));
        setCode(XmlHelper.getString(element, "Code", false));
        setName(XmlHelper.getString(element, "Name", false));
        setSpecialName(XmlHelper.getString(element, "SpecialName", false));
        setStartDate(XmlHelper.getDate(element, "StartDate", false));
        setBeginningDate(XmlHelper.getDate(element, "BeginningDate", false));
        setResultHalf(XmlHelper.getString(element, "ResultHalf", false));
        setResultMatch(XmlHelper.getString(element, "ResultMatch", false));
        setMinuteText(XmlHelper.getString(element, "MinuteText", false));
        setHasOfficialResult(XmlHelper.getBoolean(element, "HasOfficialResult", false));
        setIsOpenBet(XmlHelper.getBoolean(element, "IsOpenBet", false));
        setIsActive(XmlHelper.getBoolean(element, "IsActive", false));
        setMatchId(XmlHelper.getInteger(element, "MatchId", false));
        // Outcomes and BroadcastChannelKeyData are nested objects, so their child elements go to
        // those types' own parse methods instead of a scalar getter.
        setOutcomes(ArrayOfOutcome.parse(XmlHelper.getChild(element, "Outcomes")));
        setBroadcastChannelKeyData(BroadcastChannelKeyData.parse(XmlHelper.getChild(element, "BroadcastChannelKeyData")));
        setIsMbsFree(XmlHelper.getBoolean(element, "IsMbsFree", false));
        // bonusSchemaNo is a primitive int and cannot hold null, so when the helper returns null
        // the field keeps its current value, which is 0 for an instance made by fromElement.
        Integer schemaNo = XmlHelper.getInteger(element, "BonusSchemaNo", false);
        if (schemaNo != null)
            setBonusSchemaNo(schemaNo);
    }

    /**
     * Writes the fields of this instance into the given element.
     */
    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Names carry the ns4: prefix on output, although readXml passes them without it. String
        // fields are handed to addValue as they are, null included.
        writer.addValue(element, "ns4:EventType", eventType, false);
        writer.addValue(element, "ns4:EventStatus", eventStatus, false);
        writer.addValue(element, "ns4:EventResult", eventResult, false);
        writer.addValue(element, "ns4:Code", code, false);
        writer.addValue(element, "ns4:Name", name, false);
        writer.addValue(element, "ns4:SpecialName", specialName, false);
        writer.addValue(element, "ns4:StartDate", writer.formatDate(startDate), false);
        writer.addValue(element, "ns4:BeginningDate", writer.formatDate(beginningDate), false);
        writer.addValue(element, "ns4:ResultHalf", resultHalf, false);
        writer.addValue(element, "ns4:ResultMatch", resultMatch, false);
        writer.addValue(element, "ns4:MinuteText", minuteText, false);
        // The nullable Boolean is turned into text here: null and FALSE both become false, and
        // only TRUE becomes true, so an absent flag is written as false.
        writer.addValue(element, "ns4:HasOfficialResult", Boolean.TRUE.equals(hasOfficialResult) ? "true" : "false", false);
        writer.addValue(element, "ns4:IsOpenBet", Boolean.TRUE.equals(isOpenBet) ? "true" : "false", false);
        // String.valueOf on a non-null Boolean gives true or false, and null is replaced by false,
        // so the result matches the other flags.
        writer.addValue(element, "ns4:IsActive", (isActive != null) ? String.valueOf(isActive) : "false", false);
        // String.valueOf gives the decimal text of the Integer, so 1234 becomes 1234, and a null
        // matchId becomes the text null.
        writer.addValue(element, "ns4:MatchId", String.valueOf(matchId), false);
        // A nested object is written only when it is present, so a null outcomes or
        // broadcastChannelKeyData leaves out the whole element.
        if (outcomes != null)
            writer.addObject(element, "ns4:Outcomes", null, outcomes);
        if (broadcastChannelKeyData != null)
            writer.addObject(element, "ns4:BroadcastChannelKeyData", null, broadcastChannelKeyData);

        writer.addValue(element, "ns4:IsMbsFree", Boolean.TRUE.equals(isMbsFree) ? "true" : "false", false);
        // The int is always written, so an event whose XML had no BonusSchemaNo is written with 0
        // unless a value was set.
        writer.addValue(element, "ns4:BonusSchemaNo", String.valueOf(bonusSchemaNo), false);
    }

    @Override
    public int describeContents() {
        // None of the contents is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so that readValue can rebuild it, nulls
        // included. The order here differs from the field order, with isMbsFree before matchId and
        // isActive after outcomes. readFromParcel must read in exactly this order, so a field
        // added or moved in one method must be changed the same way in the other.
        dest.writeValue(eventType);
        dest.writeValue(eventStatus);
        dest.writeValue(eventResult);
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(specialName);
        dest.writeValue(startDate);
        dest.writeValue(beginningDate);
        dest.writeValue(resultHalf);
        dest.writeValue(resultMatch);
        dest.writeValue(minuteText);
        dest.writeValue(hasOfficialResult);
        dest.writeValue(isOpenBet);
        dest.writeValue(isMbsFree);
        dest.writeValue(matchId);
        dest.writeValue(outcomes);
        dest.writeValue(isActive);
        // The int is boxed to Integer when it is written, which is why readFromParcel casts the
        // value back to Integer before unboxing it.
        dest.writeValue(bonusSchemaNo);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        eventType = (String)in.readValue(null);
        eventStatus = (String)in.readValue(null);
        eventResult = (String)in.readValue(null);
        code = (String)in.readValue(null);
        name = (String)in.readValue(null);
        specialName = (String)in.readValue(null);
        startDate = (Date)in.readValue(null);
        beginningDate = (Date)in.readValue(null);
        resultHalf = (String)in.readValue(null);
        resultMatch = (String)in.readValue(null);
        minuteText = (String)in.readValue(null);
        hasOfficialResult = (Boolean)in.readValue(null);
        isOpenBet = (Boolean)in.readValue(null);
        isMbsFree = (Boolean)in.readValue(null);
        matchId = (Integer)in.readValue(null);
        // outcomes is the only value read with a class loader, the one of ArrayOfOutcome, because
        // it is not a platform type.
        outcomes = (ArrayOfOutcome)in.readValue(ArrayOfOutcome.class.getClassLoader());
        isActive = (Boolean)in.readValue(null);
        // Unboxing here expects a non-null Integer, which writeToParcel always supplies because it
        // boxes an int.
        bonusSchemaNo = (Integer)in.readValue(null);
    }

    /**
     * The Creator constant that generates instances of the Event class
     * from a Parcel.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {

        @Override
        public Event createFromParcel(Parcel source) {
            // Inside the anonymous class this call resolves to the creator's own readFromParcel
            // helper below, not to Event's instance method of the same name. The helper then calls
            // that instance method on a fresh Event.
            return readFromParcel(source);
        }

        @Override
        public Event[] newArray(int size) {
            // The Parcel machinery uses this to build typed arrays, and every slot starts as null.
            return createArray(size);
        }

        public Event readFromParcel(Parcel in) {
            Event instance = new Event();
            instance.readFromParcel(in);
            return instance;
        }

        public Event[] createArray(int size) {
            return new Event[size];
        }
    };
}
