/*
 * Represents a horse entry with an Integer selected value, a horse number and a name. fromElement
 * builds it from child elements through readFields. b passes all three values to helper.a under
 * "ns4:" tags, and the Parcel methods carry them in a fixed order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class Horse extends j implements Parcelable {
	private Integer selected;
	private Integer horseNo;
	private String horseName;

	/**
	 * @param selected
	 *            the selected to set
	 */
	public void setSelected(Integer selected) {
		this.selected = selected;
	}

	/**
	 * @param horseNo
	 *            the horseNo to set
	 */
	public void setHorseNo(Integer horseNo) {
		this.horseNo = horseNo;
	}

	/**
	 * @param horseName
	 *            the horseName to set
	 */
	public void setHorseName(String horseName) {
		this.horseName = horseName;
	}

	public static Horse fromElement(Element el) throws Exception {
		// Returns null when h.a(el) is true, so a caller gets no Horse rather than one with empty
		// fields.
		if (h.a(el))
			return null;

		Horse horse = new Horse();
		horse.readFields(el);

		return horse;
	}

	protected void readFields(Element el) throws Exception {
		// Selected and HorseNo are both read with h.f as Integers; HorseName is read with h.a as a
		// String.
		setSelected(h.f(el, "Selected", false));
		setHorseNo(h.f(el, "HorseNo", false));
		setHorseName(h.a(el, "HorseName", false));
	}

	@Override
	public void b(h helper, Element parentEl) {
		// selected is passed as decimal text, so 1 becomes "1" and an unset value becomes "null";
		// the other two tags follow the same rule.
		helper.a(parentEl, "ns4:Selected", selected + "", false);
		helper.a(parentEl, "ns4:HorseNo", horseNo + "", false);
		helper.a(parentEl, "ns4:HorseName", horseName + "", false);
	}

	public static final Creator<Horse> CREATOR = new Creator<Horse>() {
		public Horse createInstance(Parcel parcel) {
			Horse instance = new Horse();
			instance.readFromParcel(parcel);
			return instance;
		}

		public Horse[] createArray(int size) {
			return new Horse[size];
		}

		@Override
		public Horse createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public Horse[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(selected);
		parcel.writeValue(horseNo);
		parcel.writeValue(horseName);
	}

	void readFromParcel(Parcel in) {
		// A null loader is enough because all three values are boxed Integer or String, read in
		// the same order writeToParcel wrote them.
		selected = (Integer) in.readValue(null);
		horseNo = (Integer) in.readValue(null);
		horseName = (String) in.readValue(null);
	}

}
