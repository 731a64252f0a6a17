/*
 * Holds one outcome record that is read from an XML element and passed on either as XML or through
 * an Android Parcel. parse builds an instance by calling loadFromElement, which fills each field
 * through its setter from a same-named child. writeXml emits the fields with an ns4 prefix, and
 * writeToParcel and readFromParcel flatten and restore the same sixteen fields in one fixed order.
 * Handicap is the only nested object and is parsed, written and parcelled through its own type.
 * Every other field is a String, Integer or Double.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class Outcome extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// Scalar fields are written even when unset. String.valueOf turns a null reference into
		// the text "null", so an unset id is emitted as that text rather than left out.
		serializer.addProperty(rootElement, "ns4:OutcomeType", String.valueOf(outcomeType), false);
		serializer.addProperty(rootElement, "ns4:OutcomeGroup", String.valueOf(outcomeGroup), false);
		serializer.addProperty(rootElement, "ns4:OutcomeCode", String.valueOf(outcomeCode), false);
		serializer.addProperty(rootElement, "ns4:OutcomeCodeLabel", String.valueOf(outcomeCodeLabel), false);
		serializer.addProperty(rootElement, "ns4:OutcomeResult", String.valueOf(outcomeResult), false);
		serializer.addProperty(rootElement, "ns4:Id", String.valueOf(id), false);
		serializer.addProperty(rootElement, "ns4:MBC", String.valueOf(mbc), false);
		serializer.addProperty(rootElement, "ns4:Name", String.valueOf(name), false);
		serializer.addProperty(rootElement, "ns4:SpecialName", String.valueOf(specialName), false);
		serializer.addProperty(rootElement, "ns4:SpecialGroup", String.valueOf(specialGroup), false);
		serializer.addProperty(rootElement, "ns4:ResultStatus", String.valueOf(resultStatus), false);
		serializer.addProperty(rootElement, "ns4:SpecialGameNumber", String.valueOf(specialGameNumber), false);
		serializer.addProperty(rootElement, "ns4:Odd", String.valueOf(odd), false);

		// Unlike the scalar fields above, the nested Handicap is added only when it is set. It
		// goes through addObject as a whole entity rather than as text.
		if (handicap != null) {
			serializer.addObject(rootElement, "ns4:Handicap", null, handicap);
		}

		serializer.addProperty(rootElement, "ns4:OddId", String.valueOf(oddId), false);
		serializer.addProperty(rootElement, "ns4:OddId2", String.valueOf(oddId2), false);

	}

	/**
	 * Android locates this public static CREATOR when unparcelling. createFromParcel starts from
	 * an empty Outcome and fills it with readFromParcel, and newArray supplies typed arrays for
	 * parcelled lists.
	 */
	public static final Parcelable.Creator<Outcome> CREATOR = new Parcelable.Creator<Outcome>() {
		public Outcome createOutcome(Parcel parcel) {
			Outcome outcome = new Outcome();
			outcome.readFromParcel(parcel);
			return outcome;
		}

		public Outcome[] newOutcomeArray(int size) {
			return new Outcome[size];
		}

		@Override
		public Outcome createFromParcel(Parcel parcel) {
			return createOutcome(parcel);
		}

		@Override
		public Outcome[] newArray(int size) {
			return newOutcomeArray(size);
		}

	};

	/**
	 * Returns 0 because the flattened form contains no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// This write order must match the read order in readFromParcel. Each readValue is cast to
		// the type of the field at the same position, so inserting, removing or swapping one line
		// on either side shifts every later value. The result is either a ClassCastException or,
		// between two fields of the same type such as outcomeType and outcomeGroup, a silent
		// exchange of values.
		dest.writeValue(outcomeType);
		dest.writeValue(outcomeGroup);
		dest.writeValue(outcomeCode);
		dest.writeValue(outcomeCodeLabel);
		dest.writeValue(outcomeResult);
		dest.writeValue(id);
		dest.writeValue(mbc);
		dest.writeValue(name);
		dest.writeValue(specialName);
		dest.writeValue(specialGroup);
		dest.writeValue(resultStatus);
		dest.writeValue(specialGameNumber);
		dest.writeValue(odd);
		dest.writeValue(handicap);
		dest.writeValue(oddId);
		dest.writeValue(oddId2);
	}

	void readFromParcel(Parcel source) {
		outcomeType = (String) source.readValue(null);
		outcomeGroup = (String) source.readValue(null);
		outcomeCode = (String) source.readValue(null);
		outcomeCodeLabel = (String) source.readValue(null);
		outcomeResult = (String) source.readValue(null);
		id = (Integer) source.readValue(null);
		mbc = (Integer) source.readValue(null);
		name = (String) source.readValue(null);
		specialName = (String) source.readValue(null);
		specialGroup = (String) source.readValue(null);
		resultStatus = (String) source.readValue(null);
		specialGameNumber = (Integer) source.readValue(null);
		odd = (Double) source.readValue(null);
		// Handicap is read with its own class loader so that the parcel can resolve that class.
		// The String, Integer and Double values are built-in types and need none, so null is
		// passed for them.
		handicap = (Handicap) source.readValue(Handicap.class.getClassLoader());
		oddId = (Integer) source.readValue(null);
		oddId2 = (Integer) source.readValue(null);
	}

	private String outcomeType;

	public String getOutcomeType() {
		return outcomeType;
	}

	public void setOutcomeType(String outcomeType) {
		this.outcomeType = outcomeType;
	}

	private String outcomeGroup;

	public String getOutcomeGroup() {
		return outcomeGroup;
	}

	public void setOutcomeGroup(String outcomeGroup) {
		this.outcomeGroup = outcomeGroup;
	}

	private String outcomeCode;

	public void setOutcomeCode(String outcomeCode) {
		this.outcomeCode = outcomeCode;
	}

	private String outcomeCodeLabel;

	public String getOutcomeCodeLabel() {
		return outcomeCodeLabel;
	}

	public void setOutcomeCodeLabel(String outcomeCodeLabel) {
		this.outcomeCodeLabel = outcomeCodeLabel;
	}

	private String outcomeResult;

	public void setOutcomeResult(String outcomeResult) {
		this.outcomeResult = outcomeResult;
	}

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	private Integer mbc;

	public Integer getMbc() {
		return mbc;
	}

	public void setMbc(Integer mbc) {
		this.mbc = mbc;
	}

	private String name;

	public void setName(String name) {
		this.name = name;
	}

	private String specialName;

	public void setSpecialName(String specialName) {
		this.specialName = specialName;
	}

	private String specialGroup;

	public String getSpecialGroup() {
		return specialGroup;
	}

	public void setSpecialGroup(String specialGroup) {
		this.specialGroup = specialGroup;
	}

	private String resultStatus;

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	private Integer specialGameNumber;

	public Integer getSpecialGameNumber() {
		return specialGameNumber;
	}

	public void setSpecialGameNumber(Integer specialGameNumber) {
		this.specialGameNumber = specialGameNumber;
	}

	private Double odd;

	public Double getOdd() {
		return odd;
	}

	public void setOdd(Double odd) {
		this.odd = odd;
	}

	private Handicap handicap;

	public Handicap getHandicap() {
		return handicap;
	}

	public void setHandicap(Handicap handicap) {
		this.handicap = handicap;
	}

	private Integer oddId;

	public void setOddId(Integer oddId) {
		this.oddId = oddId;
	}

	private Integer oddId2;

	public void setOddId2(Integer oddId2) {
		this.oddId2 = oddId2;
	}

	/**
	 * Returns null instead of an Outcome when XmlHelper.isNil reports the element as nil, so
	 * callers must check the result before use. Any exception thrown while loading the fields
	 * propagates to the caller.
	 */
	public static Outcome parse(Element element) throws Exception {

		Outcome value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new Outcome();
			value.loadFromElement(element);
		}
		return value;
	}

	/**
	 * Each child is looked up by its bare name, without the ns4 prefix that writeXml adds, and
	 * always with false as the last flag, the same flag writeXml passes. Id, MBC,
	 * SpecialGameNumber, OddId and OddId2 are read through getInteger and Odd through getDouble.
	 * Handicap is handed to Handicap.fromElement as the raw child element, so that class decides
	 * how its content is read.
	 */
	protected void loadFromElement(Element rootElement) throws Exception {

		this.setOutcomeType(XmlHelper.getString(rootElement, "OutcomeType", false));
		this.setOutcomeGroup(XmlHelper.getString(rootElement, "OutcomeGroup", false));
		this.setOutcomeCode(XmlHelper.getString(rootElement, "OutcomeCode", false));
		this.setOutcomeCodeLabel(XmlHelper.getString(rootElement, "OutcomeCodeLabel", false));
		this.setOutcomeResult(XmlHelper.getString(rootElement, "OutcomeResult", false));
		this.setId(XmlHelper.getInteger(rootElement, "Id", false));
		this.setMbc(XmlHelper.getInteger(rootElement, "MBC", false));
		this.setName(XmlHelper.getString(rootElement, "Name", false));
		this.setSpecialName(XmlHelper.getString(rootElement, "SpecialName", false));
		this.setSpecialGroup(XmlHelper.getString(rootElement, "SpecialGroup", false));
		this.setResultStatus(XmlHelper.getString(rootElement, "ResultStatus", false));
		this.setSpecialGameNumber(XmlHelper.getInteger(rootElement, "SpecialGameNumber", false));
		this.setOdd(XmlHelper.getDouble(rootElement, "Odd", false));
		this.setHandicap(Handicap.fromElement(XmlHelper.getElement(rootElement, "Handicap")));
		this.setOddId(XmlHelper.getInteger(rootElement, "OddId", false));
		this.setOddId2(XmlHelper.getInteger(rootElement, "OddId2", false));
	}
}
