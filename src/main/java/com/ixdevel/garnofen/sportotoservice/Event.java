/*
 * Holds one event with its name, date and time texts, several result and score texts, a list of
 * outcomes and a Broadage result flag. fromXml creates the instance and readFields copies fifteen
 * child elements into it; writeXml writes those fifteen back under the ns4 prefix in the same
 * order. writeToParcel and readFromParcel carry the same fifteen values through a Parcel in one
 * fixed sequence that both must keep. Outcomes are delegated to ArrayOfOutcome for parsing and to
 * the writer's addObject for output.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 * Represent a BelraBex event. 
 */
public class Event extends XmlEntity implements Parcelable {

	/**
	 * Boxed, so it stays null when the ID element yields nothing; writeXml then writes the text
	 * "null".
	 */
	private Integer id;
	/**
	 * Sets the unique identifier of the event
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	private String name;
	/**
	 * Gets the event's name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * Sets the event's name.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	private String result;
	/**
	 * Gets the event's result.
	 */
	public String getResult() {
		return result;
	}

	/**
	 * Sets the event's result.
	 */
	public void setResult(String result) {
		this.result = result;
	}

	private String eventResult;

	/**
	 * Sets the event's EventResult.
	 */
	public void setEventResult(String eventResult) {
		this.eventResult = eventResult;
	}

	/**
	 * Date and time are kept as the raw strings read from XML, not parsed into Date values, so any
	 * formatting or comparison is up to the caller.
	 */
	private String eventDate;
	/**
	 * Gets the event's Date. 
	 */
	public String getEventDate() {
		return eventDate;
	}
	/**
	 * Sets the event's Date.
	 */
	public void setEventDate(String eventDate) {
		this.eventDate = eventDate;
	}

	private String eventTime;
	/**
	 * Gets the event's Time.
	 */
	public String getEventTime() {
		return eventTime;
	}
	/**
	 * Sets the event's Time.
	 */
	public void setEventTime(String eventTime) {
		this.eventTime = eventTime;
	}
	
	private String dayName;
	/**
	 * Sets the event's DayName.
	 */
	public void setDayName(String dayName) {
		this.dayName = dayName;
	}
	
	private ArrayOfOutcome outcomes;
	/**
	 * Gets the list of available outcomes for the event.
	 */
	public ArrayOfOutcome getOutcomes() {
		return outcomes;
	}
	/**
	 * Sets the list of available outcomes for the event.
	 */
	public void setOutcomes(ArrayOfOutcome outcomes) {
		this.outcomes = outcomes;
	}
	
	private String resultHalf;	
	public void setResultHalf(String resultHalf) {
		this.resultHalf = resultHalf;
	}
	
	private String resultMatch;	
	public void setResultMatch(String resultMatch) {
		this.resultMatch = resultMatch;
	}
	
	private String currentScore;	
	public void setCurrentScore(String currentScore) {
		this.currentScore = currentScore;
	}
	
	private String minuteText;	
	public void setMinuteText(String minuteText) {
		this.minuteText = minuteText;
	}
	
	private String broadageCurrentResult;
	public void setBroadageCurrentResult(String broadageCurrentResult) {
		this.broadageCurrentResult = broadageCurrentResult;
	}
	/**
	 * @return the broadageCurrentResult
	 */
	public String getBroadageCurrentResult() {
		return broadageCurrentResult;
	}
	
	private String broadageOrdinaryResult;
	public void setBroadageOrdinaryResult(String broadageOrdinaryResult) {
		this.broadageOrdinaryResult = broadageOrdinaryResult;
	}
	/**
	 * @return the broadageOrdinaryResult
	 */
	public String getBroadageOrdinaryResult() {
		return broadageOrdinaryResult;
	}
	
	/**
	 * Primitive, unlike every other field here: it defaults to false and can never be null, which
	 * the parcel code relies on when unboxing it.
	 */
	private boolean isBroadageResult;
	public boolean isBroadageResult() {
		return isBroadageResult;
	}
	public void setBroadageResult(boolean isBroadageResult) {
		this.isBroadageResult = isBroadageResult;
	}
	
	/**
	 * Factory Android uses to rebuild events: createFromParcel builds an empty Event and lets
	 * readFromParcel fill it, and newArray allocates a typed array of the requested size.
	 */
	public static final Creator<Event> CREATOR = new Creator<Event>() {

		@Override
	    public Event createFromParcel(Parcel source) {
	        return fromParcel(source);
	    }
	
	    @Override
	    public Event[] newArray(int size) {
	        return createArray(size);
	    }
	    
	    public Event fromParcel(Parcel parcel) {
	        Event instance = new Event();
	        instance.readFromParcel(parcel);
	        return instance;
	    }
	    
	    public Event[] createArray(int size) {
	        return new Event[size];
	    }
	};

	/**
	 * Builds an event from the given element, or returns null for a nil element.
	 */
    public static Event fromXml(Element element) throws Exception {
		Event instance;
		// A nil element gives null instead of an empty event, so callers must check the result.
		if (XmlHelper.isNil(element)) {
			instance = null;
		} else {
			instance = new Event();
			instance.readFields(element);
		}
		return instance;
	}
	
	/**
	 * Each value is looked up by its element name, so the order of these calls is free; note that
	 * the element "ID" fills id and "IsBroadageResult" fills the primitive flag.
	 */
	protected void readFields(Element element) throws Exception {
		setId(XmlHelper.getInteger(element, "ID", false));
		setName(XmlHelper.getString(element, "Name", false));
		setResult(XmlHelper.getString(element, "Result", false));
		setEventResult(XmlHelper.getString(element, "EventResult", false));
		setEventDate(XmlHelper.getString(element, "EventDate", false));
		setEventTime(XmlHelper.getString(element, "EventTime", false));
		setDayName(XmlHelper.getString(element, "DayName", false));
		// Outcomes come from the Outcomes child element and are parsed by ArrayOfOutcome rather
		// than read as a plain value.
		setOutcomes(ArrayOfOutcome.parse(XmlHelper.getChild(element, "Outcomes")));
		setResultHalf(XmlHelper.getString(element, "ResultHalf", false)); 
		setResultMatch(XmlHelper.getString(element, "ResultMatch", false));
		setCurrentScore(XmlHelper.getString(element, "CurrentScore", false));
		setMinuteText(XmlHelper.getString(element, "MinuteText", false));
		setBroadageCurrentResult(XmlHelper.getString(element, "BroadageCurrentResult", false));
		setBroadageOrdinaryResult(XmlHelper.getString(element, "BroadageOrdinaryResult", false));
		setBroadageResult(XmlHelper.getBoolean(element, "IsBroadageResult", false));
	}

	@Override
	public void writeXml(XmlHelper writer, Element rootElement) {
		// Every string field goes through String.valueOf, so a null name is written as the text
		// "null" rather than omitted; only outcomes is skipped when null.
		writer.addElement(rootElement, "ns4:ID", String.valueOf(id), false);
		writer.addElement(rootElement, "ns4:Name", String.valueOf(name), false);
		writer.addElement(rootElement, "ns4:Result", String.valueOf(result), false);
		writer.addElement(rootElement, "ns4:EventResult", String.valueOf(eventResult), false);
		writer.addElement(rootElement, "ns4:EventDate", String.valueOf(eventDate), false);
		writer.addElement(rootElement, "ns4:EventTime", String.valueOf(eventTime), false);
		writer.addElement(rootElement, "ns4:DayName", String.valueOf(dayName), false);
		if (null != outcomes)
			writer.addObject(rootElement, "ns4:Outcomes", null, outcomes);
		writer.addElement(rootElement, "ns4:ResultHalf", String.valueOf(resultHalf), false);
		writer.addElement(rootElement, "ns4:ResultMatch", String.valueOf(resultMatch), false);
		writer.addElement(rootElement, "ns4:CurrentScore", String.valueOf(currentScore), false);
		writer.addElement(rootElement, "ns4:MinuteText", String.valueOf(minuteText), false);
		writer.addElement(rootElement, "ns4:BroadageCurrentResult", String.valueOf(broadageCurrentResult), false);
		writer.addElement(rootElement, "ns4:BroadageOrdinaryResult", String.valueOf(broadageOrdinaryResult), false);
		// The primitive flag maps straight to "true" or "false" with no null case to handle.
		writer.addElement(rootElement, "ns4:IsBroadageResult", (isBroadageResult ? "true" : "false"), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: readFromParcel must read the same fifteen values in
        // exactly this sequence, or fields swap and the casts there fail.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(result);
        dest.writeValue(eventResult);
        dest.writeValue(eventDate);
        dest.writeValue(eventTime);
        dest.writeValue(dayName);
        dest.writeValue(outcomes);
        dest.writeValue(resultHalf);
        dest.writeValue(resultMatch);
        dest.writeValue(currentScore);
        dest.writeValue(minuteText);
        dest.writeValue(broadageCurrentResult);
        dest.writeValue(broadageOrdinaryResult);
        // writeValue autoboxes the primitive, so a non-null Boolean is always written in this last
        // position.
        dest.writeValue(isBroadageResult);
	}

	void readFromParcel(Parcel parcel) {
        id = (Integer)parcel.readValue(null);
        name = (String)parcel.readValue(null);
        result = (String)parcel.readValue(null);
        eventResult = (String)parcel.readValue(null);
        eventDate = (String)parcel.readValue(null);
        eventTime = (String)parcel.readValue(null);
        dayName = (String)parcel.readValue(null);
        // ArrayOfOutcome's own class loader lets the Parcel resolve that type's CREATOR; the
        // built-in types above and below need none.
        outcomes = (ArrayOfOutcome)parcel.readValue(ArrayOfOutcome.class.getClassLoader());
        resultHalf = (String)parcel.readValue(null);
        resultMatch = (String)parcel.readValue(null);
        currentScore = (String)parcel.readValue(null);
        minuteText = (String)parcel.readValue(null);
        broadageCurrentResult = (String)parcel.readValue(null);
        broadageOrdinaryResult = (String)parcel.readValue(null);
        // The value read here comes from the boxed primitive written last by writeToParcel, so it
        // is a non-null Boolean that unboxes into the flag.
        isBroadageResult = (Boolean)parcel.readValue(null);
	}
}
