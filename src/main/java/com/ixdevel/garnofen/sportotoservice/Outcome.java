/*
 * Holds one selectable outcome of an event as an id and a name, and converts it from and to XML
 * and through an Android Parcel. Event keeps a list of these through ArrayOfOutcome.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 * Represent an available outcome of an event.
 */
public class Outcome extends XmlEntity implements Parcelable {

	private Integer id;
	/**
	 * Sets the unique identifier of the outcome.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	private String name;
	/**
	 * Gets the outcome name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * Sets the outcome name.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Factory Android uses to rebuild outcomes: createFromParcel fills an empty Outcome through
	 * readFromParcel, and newArray allocates a typed array.
	 */
	public static final Creator<Outcome> CREATOR = new Creator<Outcome>() {

		@Override
	    public Outcome createFromParcel(Parcel source) {
	        return fromParcel(source);
	    }
	
	    @Override
	    public Outcome[] newArray(int size) {
	        return createArray(size);
	    }
	    
	    public Outcome fromParcel(Parcel parcel) {
	        Outcome instance = new Outcome();
	        instance.readFromParcel(parcel);
	        return instance;
	    }
	    
	    public Outcome[] createArray(int size) {
	        return new Outcome[size];
	    }
	};

	/**
	 * Builds an outcome from the given element, or returns null for a nil element.
	 */
    public static Outcome fromXml(Element element) throws Exception {
		Outcome instance;
		// A nil element gives null instead of an empty outcome, so callers must check the result.
		if (XmlHelper.isNil(element)) {
			instance = null;
		} else {
			instance = new Outcome();
			instance.readFields(element);
		}
		return instance;
	}
	
	protected void readFields(Element element) throws Exception {
		setId(XmlHelper.getInteger(element, "ID", false));
		setName(XmlHelper.getString(element, "Name", false));
	}

	@Override
	public void writeXml(XmlHelper writer, Element rootElement) {
		// ID and Name are always written; a null id or name becomes the text "null" through
		// String.valueOf.
		writer.addElement(rootElement, "ns4:ID", String.valueOf(id), false);
		writer.addElement(rootElement, "ns4:Name", String.valueOf(name), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // readFromParcel reads id then name, so this order must stay in step with it.
        dest.writeValue(id);
        dest.writeValue(name);
	}

	void readFromParcel(Parcel parcel) {
        id = (Integer)parcel.readValue(null);
        name = (String)parcel.readValue(null);
	}
}
