package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

/**
 * Contract record with a label, a version and a status flag. It has setters only, so its values
 * leave the object through serialize or the Parcel.
 */
public class MemberContract extends XmlObject implements Parcelable {
	private String label;
	private String version;
	private Boolean status;

	public void setLabel(String label) {
		this.label = label;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	/**
	 * Local Constructor
	 */
	public MemberContract() {
	}

	/**
	 * Constructs object from an XML element
	 * 
	 * @param element
	 *            Source element
	 * @return Object, or null when the element is empty
	 * @throws Exception
	 */
	public static MemberContract fromElement(Element element) throws Exception {
		// An empty element gives null, not a contract with null fields.
		if (ElementSerializer.isNull(element)) {
			return null;
		}
		MemberContract instance = new MemberContract();
		instance.populateFromElement(element);
		return instance;
	}

	/**
	 * Populates the variables from a XML Node
	 * 
	 * @throws Exception
	 */
	protected void populateFromElement(Element node) throws Exception {
		setLabel(ElementSerializer.readString(node, "Label", false));
		setVersion(ElementSerializer.readString(node, "Version", false));
		setStatus(ElementSerializer.readBoolean(node, "Status", false));
	}

	/**
	 * Writes the fields as child elements.
	 * 
	 * @param s
	 *            Serializer
	 * @param element
	 *            Parent element
	 */
	@Override
	public void serialize(ElementSerializer s, Element element) {

		s.addElement(element, "ns4:Label", String.valueOf(label), false);

		s.addElement(element, "ns4:Version", String.valueOf(version), false);

		// A null status is written as "false".
		s.addElement(element, "ns4:Status", Boolean.TRUE.equals(status) ? "true" : "false", false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Keep this order identical to readFromParcel.
		out.writeValue(label);
		out.writeValue(version);
		out.writeValue(status);
	}

	public static final Parcelable.Creator<MemberContract> CREATOR = new Parcelable.Creator<MemberContract>() {
		@Override
		public MemberContract createFromParcel(Parcel in) {
			MemberContract container = new MemberContract();
			container.readFromParcel(in);
			return container;
		}

		@Override
		public MemberContract[] newArray(int size) {
			return new MemberContract[size];
		}
	};

	void readFromParcel(Parcel in) {
		// Boolean and String need no class loader.
		label = (String) in.readValue(null);
		version = (String) in.readValue(null);
		status = (Boolean) in.readValue(null);
	}
}
