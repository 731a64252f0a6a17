/*
 * Carries one race's data and converts it among a DOM Element, calls to ctx.a and an Android
 * Parcel. That data is a number, a start time, several text details, a card number, two media
 * paths, and nested result, runner and exception objects. fromElement checks the element and hands
 * off to readElement, which sets every field through its setter. b passes the scalar fields every
 * time but passes the three nested objects only when they are non-null. writeToParcel and
 * readFromParcel walk the same fifteen fields in the same order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Date;

import org.w3c.dom.Element;

public class Race extends j implements Parcelable {
    private String raceNo;
    private Date raceTime;
    private String raceName;
    private String raceInfo;
    private String raceType;
    private String prize;
    private String course;
    private String distance;
    private String additionalInfo;
    private Integer cardNumber;
    private String photoFinishImagePath;
    private String last400VideoPath;
    private ArrayOfResultEntry results;
    private ArrayOfRunner runners;
    private ExceptionInfo exceptionInfo;

    /**
     * Android requires this static CREATOR to rebuild a Race from a Parcel. It creates an empty
     * instance and lets readFromParcel fill it in the order writeToParcel used.
     */
    public static final Parcelable.Creator<Race> CREATOR = new Parcelable.Creator<Race>() {
        public Race createFromParcel(Parcel in) {
            final Race data = new Race();
            data.readFromParcel(in);
            return data;
        }

        public Race[] newArray(int size) {
            return new Race[size];
        }
    };

    public Race() {
    }

    public String getRaceNo() {
        return raceNo;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    public Date getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(Date raceTime) {
        this.raceTime = raceTime;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public String getRaceInfo() {
        return raceInfo;
    }

    public void setRaceInfo(String raceInfo) {
        this.raceInfo = raceInfo;
    }

    public void setRaceType(String raceType) {
        this.raceType = raceType;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setCardNumber(Integer cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setPhotoFinishImagePath(String photoFinishImagePath) {
        this.photoFinishImagePath = photoFinishImagePath;
    }

    public void setLast400VideoPath(String last400VideoPath) {
        this.last400VideoPath = last400VideoPath;
    }

    public ArrayOfResultEntry getResults() {
        return results;
    }

    public void setResults(ArrayOfResultEntry results) {
        this.results = results;
    }

    public ArrayOfRunner getRunners() {
        return runners;
    }

    public void setRunners(ArrayOfRunner runners) {
        this.runners = runners;
    }

    public ExceptionInfo getExceptionInfo() {
        return exceptionInfo;
    }

    public void setExceptionInfo(ExceptionInfo exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    public static Race fromElement(final Element element) throws Exception {
        // Returns null instead of an empty Race when h.a reports true for the element, so callers
        // must check the result before using it.
        if (h.a(element)) {
            return null;
        }

        final Race instance = new Race();
        instance.readElement(element);

        return instance;
    }

    protected void readElement(final Element element) throws Exception {
        setRaceNo(h.a(element, "RaceNo", false));
        // RaceTime is read through the three-argument h.c. The two-argument h.c used below for
        // nested elements is a different overload.
        setRaceTime(h.c(element, "RaceTime", false));
        setRaceName(h.a(element, "RaceName", false));
        setRaceInfo(h.a(element, "RaceInfo", false));
        setRaceType(h.a(element, "RaceType", false));
        setPrize(h.a(element, "Prize", false));
        setCourse(h.a(element, "Course", false));
        // The distance field maps to the element name Dinstance, spelled the same way here and in
        // b. Keep the two in step, or the value will no longer round-trip.
        setDistance(h.a(element, "Dinstance", false));
        setAdditionalInfo(h.a(element, "AdditionalInfo", false));
        setCardNumber(h.f(element, "CardNumber", false));
        setPhotoFinishImagePath(h.a(element, "PhotoFinishImagePath", false));
        setLast400VideoPath(h.a(element, "Last400VideoPath", false));
        // Each nested object is built by its own class's fromElement from what h.c returns for the
        // child name. If any of these calls throws, the exception leaves readElement and
        // fromElement, so no partly filled Race reaches the caller.
        setResults(ArrayOfResultEntry.fromElement(h.c(element, "Results")));
        setRunners(ArrayOfRunner.fromElement(h.c(element, "Runners")));
        setExceptionInfo(ExceptionInfo.fromElement(h.c(element, "ExceptionInfo")));
    }

    @Override
    public void b(final h ctx, final Element element) {
        // Scalar fields are always passed. String.valueOf turns an unset field into the text
        // "null", so a Race with no prize passes "null" for ns4:Prize.
        ctx.a(element, "ns4:RaceNo", String.valueOf(this.raceNo), false);
        // The Date is not given to String.valueOf. It is first converted by ctx.a(Date), and that
        // result becomes the value.
        ctx.a(element, "ns4:RaceTime", ctx.a(this.raceTime), false);
        ctx.a(element, "ns4:RaceName", String.valueOf(this.raceName), false);
        ctx.a(element, "ns4:RaceInfo", String.valueOf(this.raceInfo), false);
        ctx.a(element, "ns4:RaceType", String.valueOf(this.raceType), false);
        ctx.a(element, "ns4:Prize", String.valueOf(this.prize), false);
        ctx.a(element, "ns4:Course", String.valueOf(this.course), false);
        ctx.a(element, "ns4:Dinstance", String.valueOf(this.distance), false);
        ctx.a(element, "ns4:AdditionalInfo", String.valueOf(this.additionalInfo), false);
        ctx.a(element, "ns4:CardNumber", String.valueOf(this.cardNumber), false);
        ctx.a(element, "ns4:PhotoFinishImagePath", String.valueOf(this.photoFinishImagePath), false);
        ctx.a(element, "ns4:Last400VideoPath", String.valueOf(this.last400VideoPath), false);
        // Unlike the scalars, nested objects go to the four-argument ctx.a with a null value, and
        // only when present. A missing results, runners or exceptionInfo leads to no call.
        if (results != null) {
            ctx.a(element, "ns4:Results", null, results);
        }
        if (runners != null) {
            ctx.a(element, "ns4:Runners", null, runners);
        }
        if (exceptionInfo != null) {
            ctx.a(element, "ns4:ExceptionInfo", null, exceptionInfo);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order defines the parcel layout, and readFromParcel must read the same fifteen
     * values in this order. writeValue records each value's type along with it, so null fields are
     * restored as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(raceNo);
        // raceTime is a java.util.Date. writeValue stores it as a Serializable, and readValue
        // restores it as a Date.
        out.writeValue(raceTime);
        out.writeValue(raceName);
        out.writeValue(raceInfo);
        out.writeValue(raceType);
        out.writeValue(prize);
        out.writeValue(course);
        out.writeValue(distance);
        out.writeValue(additionalInfo);
        out.writeValue(cardNumber);
        out.writeValue(photoFinishImagePath);
        out.writeValue(last400VideoPath);
        out.writeValue(results);
        out.writeValue(runners);
        out.writeValue(exceptionInfo);
    }

    void readFromParcel(Parcel in) {
        raceNo = (String) in.readValue(null);
        raceTime = (Date) in.readValue(null);
        raceName = (String) in.readValue(null);
        raceInfo = (String) in.readValue(null);
        raceType = (String) in.readValue(null);
        prize = (String) in.readValue(null);
        course = (String) in.readValue(null);
        distance = (String) in.readValue(null);
        additionalInfo = (String) in.readValue(null);
        cardNumber = (Integer) in.readValue(null);
        photoFinishImagePath = (String) in.readValue(null);
        last400VideoPath = (String) in.readValue(null);
        // Nested objects are read with their own class's loader so readValue can resolve those
        // classes. The platform types above use a null loader.
        ClassLoader loader = ArrayOfResultEntry.class.getClassLoader();
        results = (ArrayOfResultEntry) in.readValue(loader);
        runners = (ArrayOfRunner) in.readValue(ArrayOfRunner.class.getClassLoader());
        exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
    }
}
