/*
 * Pairs an ArrayOfCourse with an optional ExceptionInfo. fromElement builds both from the
 * "Courses" and "ExceptionInfo" children of an element. b passes each one that is present to
 * helper.a, and the Parcel methods carry both in a fixed order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CourseList extends j implements Parcelable {
	private ArrayOfCourse courses;
	private ExceptionInfo exceptionInfo;

	/**
	 * @return the courses
	 */
	public ArrayOfCourse getCourses() {
		return courses;
	}

	/**
	 * @param courses
	 *            the courses to set
	 */
	public void setCourses(ArrayOfCourse courses) {
		this.courses = courses;
	}

	/**
	 * @param exceptionInfo
	 *            the exceptionInfo to set
	 */
	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	public static CourseList fromElement(Element el) throws Exception {
		// A true h.a(el) means no CourseList is built, and the caller receives null.
		if (h.a(el))
			return null;

		CourseList courseList = new CourseList();
		courseList.readFields(el);

		return courseList;
	}

	protected void readFields(Element el) throws Exception {
		// Each child is found with h.c and parsed by its own type's fromElement, so either field
		// can end up null independently of the other.
		setCourses(ArrayOfCourse.fromElement(h.c(el, "Courses")));
		setExceptionInfo(ExceptionInfo.fromElement(h.c(el, "ExceptionInfo")));
	}

	@Override
	public void b(h helper, Element parentEl) {
		// A null part is skipped rather than passed, so when courses is null only the
		// ExceptionInfo reaches helper.a.
		if (courses != null) {
			helper.a(parentEl, "ns4:Courses", null, courses);
		}
		if (exceptionInfo != null) {
			helper.a(parentEl, "ns4:ExceptionInfo", null, exceptionInfo);
		}
	}

	public static final Creator<CourseList> CREATOR = new Creator<CourseList>() {
		public CourseList createInstance(Parcel parcel) {
			CourseList instance = new CourseList();
			instance.readFromParcel(parcel);
			return instance;
		}

		public CourseList[] createArray(int size) {
			return new CourseList[size];
		}

		@Override
		public CourseList createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public CourseList[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(courses);
		parcel.writeValue(exceptionInfo);
	}

	void readFromParcel(Parcel in) {
		// Both reads pass the class loader of the nested app type and follow the order used in
		// writeToParcel: courses first, then exceptionInfo.
		courses = (ArrayOfCourse) in.readValue(ArrayOfCourse.class
				.getClassLoader());
		exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class
				.getClassLoader());
	}

}
