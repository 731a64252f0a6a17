/*
 * Models a course record with eleven fields: program id, race date, city, course name and code,
 * race count, sand and grass conditions, weather, humidity and a nested ArrayOfTjkEditor.
 * fromElement builds an instance from an XML element by reading each named child in readFields. b
 * hands every field to helper.a under a matching "ns4:" tag. writeToParcel and readFromParcel move
 * the eleven fields through a Parcel in a single fixed order, which both methods must share.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Date;

import org.w3c.dom.Element;

public class Course extends j implements Parcelable {
	private Integer programId;
	private Date raceDate;
	private String city;
	private String courseName;
	private String courseCode;
	private Integer raceCount;
	private String sandCourseCondition;
	private String grassCourseCondition;
	private String weather;
	private String humidity;
	private ArrayOfTjkEditor editors;

	/**
	 * @return the programId
	 */
	public Integer getProgramId() {
		return programId;
	}

	/**
	 * @param programId
	 *            the programId to set
	 */
	public void setProgramId(Integer programId) {
		this.programId = programId;
	}

	/**
	 * @param raceDate
	 *            the raceDate to set
	 */
	public void setRaceDate(Date raceDate) {
		this.raceDate = raceDate;
	}

	/**
	 * @param city
	 *            the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @return the courseName
	 */
	public String getCourseName() {
		return courseName;
	}

	/**
	 * @param courseName
	 *            the courseName to set
	 */
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	/**
	 * @param courseCode
	 *            the courseCode to set
	 */
	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}

	/**
	 * @return the raceCount
	 */
	public Integer getRaceCount() {
		return raceCount;
	}

	/**
	 * @param raceCount
	 *            the raceCount to set
	 */
	public void setRaceCount(Integer raceCount) {
		this.raceCount = raceCount;
	}

	/**
	 * @param sandCourseCondition
	 *            the sandCourseCondition to set
	 */
	public void setSandCourseCondition(String sandCourseCondition) {
		this.sandCourseCondition = sandCourseCondition;
	}

	/**
	 * @param grassCourseCondition
	 *            the grassCourseCondition to set
	 */
	public void setGrassCourseCondition(String grassCourseCondition) {
		this.grassCourseCondition = grassCourseCondition;
	}

	/**
	 * @param weather
	 *            the weather to set
	 */
	public void setWeather(String weather) {
		this.weather = weather;
	}

	/**
	 * @param humidity
	 *            the humidity to set
	 */
	public void setHumidity(String humidity) {
		this.humidity = humidity;
	}

	/**
	 * @param editors
	 *            the editors to set
	 */
	public void setEditors(ArrayOfTjkEditor editors) {
		this.editors = editors;
	}

	public static Course fromElement(Element el) throws Exception {
		// Returns null, not a blank Course, when h.a(el) is true; otherwise every field is filled
		// by readFields.
		if (h.a(el))
			return null;

		Course course = new Course();
		course.readFields(el);

		return course;
	}

	/**
	 * Child names here lack the "ns4:" prefix that b passes for the same fields.
	 */
	protected void readFields(Element el) throws Exception {
		setProgramId(h.f(el, "ProgramId", false));
		// The three-argument h.c call supplies the Date for RaceDate, while the two-argument h.c
		// call at the end supplies the Editors element.
		setRaceDate(h.c(el, "RaceDate", false));
		setCity(h.a(el, "City", false));
		setCourseName(h.a(el, "CourseName", false));
		setCourseCode(h.a(el, "CourseCode", false));
		setRaceCount(h.f(el, "RaceCount", false));
		setSandCourseCondition(h.a(el, "SandCourseCondition", false));
		setGrassCourseCondition(h.a(el, "GrassCourseCondition", false));
		setWeather(h.a(el, "Weather", false));
		setHumidity(h.a(el, "Humidity", false));
		// editors stays null whenever ArrayOfTjkEditor.fromElement returns null for the Editors
		// child.
		setEditors(ArrayOfTjkEditor.fromElement(h.c(el, "Editors")));
	}

	@Override
	public void b(h helper, Element parentEl) {
		// Values are concatenated with "", so a raceCount of 12 is passed as "12" and a null field
		// is passed as the text "null".
		helper.a(parentEl, "ns4:ProgramId", programId + "", false);
		// raceDate is the only field converted through helper.a(Date) rather than by string
		// concatenation.
		helper.a(parentEl, "ns4:RaceDate", helper.a(raceDate), false);
		helper.a(parentEl, "ns4:City", city + "", false);
		helper.a(parentEl, "ns4:CourseName", courseName + "", false);
		helper.a(parentEl, "ns4:CourseCode", courseCode + "", false);
		helper.a(parentEl, "ns4:RaceCount", raceCount + "", false);
		helper.a(parentEl, "ns4:SandCourseCondition", sandCourseCondition + "",
				false);
		helper.a(parentEl, "ns4:GrassCourseCondition",
				grassCourseCondition + "", false);
		helper.a(parentEl, "ns4:Weather", weather + "", false);
		helper.a(parentEl, "ns4:Humidity", humidity + "", false);
		// editors is the only field left out entirely when it is null; the ten before it are
		// always passed.
		if (editors != null) {
			helper.a(parentEl, "ns4:Editors", null, editors);
		}
	}

	public static final Creator<Course> CREATOR = new Creator<Course>() {
		// A Course is created with all fields null and then filled solely by readFromParcel;
		// createFromParcel and newArray delegate here and to createArray.
		public Course createInstance(Parcel parcel) {
			Course instance = new Course();
			instance.readFromParcel(parcel);
			return instance;
		}

		public Course[] createArray(int size) {
			return new Course[size];
		}

		@Override
		public Course createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public Course[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// These eleven writeValue calls set the Parcel layout. If readFromParcel reads in a
		// different order, values land in the wrong fields or fail their casts.
		parcel.writeValue(programId);
		parcel.writeValue(raceDate);
		parcel.writeValue(city);
		parcel.writeValue(courseName);
		parcel.writeValue(courseCode);
		parcel.writeValue(raceCount);
		parcel.writeValue(sandCourseCondition);
		parcel.writeValue(grassCourseCondition);
		parcel.writeValue(weather);
		parcel.writeValue(humidity);
		parcel.writeValue(editors);
	}

	void readFromParcel(Parcel in) {
		programId = (Integer) in.readValue(null);
		// A Date is not Parcelable, so writeValue stores it as Serializable, and it reads back
		// with a null class loader like the other platform types.
		raceDate = (Date) in.readValue(null);
		city = (String) in.readValue(null);
		courseName = (String) in.readValue(null);
		courseCode = (String) in.readValue(null);
		raceCount = (Integer) in.readValue(null);
		sandCourseCondition = (String) in.readValue(null);
		grassCourseCondition = (String) in.readValue(null);
		weather = (String) in.readValue(null);
		humidity = (String) in.readValue(null);
		// editors needs ArrayOfTjkEditor's class loader so the Parcel can find and instantiate
		// that app class.
		editors = (ArrayOfTjkEditor) in.readValue(ArrayOfTjkEditor.class
				.getClassLoader());
	}

}
