/*
 * Describes one runner in a race with seventeen fields and converts it among a DOM Element, ctx.a
 * calls and an Android Parcel. The fields include integer identifiers and positions, a name, text
 * details such as degree, winner, margin, jockey and weight, a Double place value, and status
 * strings. fromElement checks the element, and readElement fills each field through its setter. b
 * passes every field whether or not it is set. writeToParcel and readFromParcel walk the fields in
 * one fixed order, which both must keep.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class Runner extends j implements Parcelable {
    private Integer runnerId;
    private Integer runnerNo;
    private String runnerName;
    private Integer order;
    private String degree;
    private String winner;
    /**
     * place is the only Double field. It is read with h.e, written through String.valueOf, and
     * parcelled as a Double.
     */
    private Double place;
    private String margin;
    private String jockey;
    private Integer startingGate;
    private Integer handicap;
    private Integer stablemate;
    private String weight;
    private String lastRaces;
    private Integer runnerResult;
    private String runnerStatus;
    private String runnerSelectedStatus;

    /**
     * Android requires this static CREATOR to rebuild a Runner. It creates an empty instance and
     * lets readFromParcel fill it in writeToParcel's order.
     */
    public static final Parcelable.Creator<Runner> CREATOR = new Parcelable.Creator<Runner>() {
        public Runner createFromParcel(Parcel in) {
            final Runner data = new Runner();
            data.readFromParcel(in);
            return data;
        }

        public Runner[] newArray(int size) {
            return new Runner[size];
        }
    };

    public Runner() {
    }

    public void setRunnerId(Integer runnerId) {
        this.runnerId = runnerId;
    }

    public Integer getRunnerNo() {
        return runnerNo;
    }

    public void setRunnerNo(Integer runnerNo) {
        this.runnerNo = runnerNo;
    }

    public String getRunnerName() {
        return runnerName;
    }

    public void setRunnerName(String runnerName) {
        this.runnerName = runnerName;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public void setPlace(Double place) {
        this.place = place;
    }

    public void setStartingGate(Integer startingGate) {
        this.startingGate = startingGate;
    }

    public void setHandicap(Integer handicap) {
        this.handicap = handicap;
    }

    public void setJockey(String jockey) {
        this.jockey = jockey;
    }

    public void setStablemate(Integer stablemate) {
        this.stablemate = stablemate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setRunnerResult(Integer runnerResult) {
        this.runnerResult = runnerResult;
    }

    public void setLastRaces(String lastRaces) {
        this.lastRaces = lastRaces;
    }

    public void setRunnerStatus(String runnerStatus) {
        this.runnerStatus = runnerStatus;
    }

    public void setRunnerSelectedStatus(String runnerSelectedStatus) {
        this.runnerSelectedStatus = runnerSelectedStatus;
    }

    public static Runner fromElement(final Element element) throws Exception {
        // When h.a reports true for the element, null is returned and no Runner is built.
        if (h.a(element)) {
            return null;
        }

        final Runner instance = new Runner();
        instance.readElement(element);

        return instance;
    }

    protected void readElement(final Element element) throws Exception {
        // Integer fields come from h.f, strings from h.a, and the one Double from h.e, each with
        // false as the last argument. A new field needs the call that matches its type.
        setRunnerId(h.f(element, "RunnerId", false));
        setRunnerNo(h.f(element, "RunnerNo", false));
        setRunnerName(h.a(element, "RunnerName", false));
        setOrder(h.f(element, "Order", false));
        setDegree(h.a(element, "Degree", false));
        setWinner(h.a(element, "Winner", false));
        setPlace(h.e(element, "Place", false));
        setMargin(h.a(element, "Margin", false));
        setJockey(h.a(element, "Jockey", false));
        setStartingGate(h.f(element, "StartingGate", false));
        setHandicap(h.f(element, "Handicap", false));
        setStablemate(h.f(element, "Stablemate", false));
        setWeight(h.a(element, "Weight", false));
        setLastRaces(h.a(element, "LastRaces", false));
        setRunnerResult(h.f(element, "RunnerResult", false));
        setRunnerStatus(h.a(element, "RunnerStatus", false));
        setRunnerSelectedStatus(h.a(element, "RunnerSelectedStatus", false));
    }

    @Override
    public void b(final h ctx, final Element element) {
        // Every field is passed whether or not it is set. A null Integer such as handicap becomes
        // the text "null" through String.valueOf.
        ctx.a(element, "ns4:RunnerId", String.valueOf(this.runnerId), false);
        ctx.a(element, "ns4:RunnerNo", String.valueOf(this.runnerNo), false);
        ctx.a(element, "ns4:RunnerName", String.valueOf(this.runnerName), false);
        ctx.a(element, "ns4:Order", String.valueOf(this.order), false);
        ctx.a(element, "ns4:Degree", String.valueOf(this.degree), false);
        ctx.a(element, "ns4:Winner", String.valueOf(this.winner), false);
        // The place text follows Double.toString, so 2.5 becomes "2.5" and a whole value such as
        // 1.0 becomes "1.0", not "1".
        ctx.a(element, "ns4:Place", String.valueOf(this.place), false);
        ctx.a(element, "ns4:Margin", String.valueOf(this.margin), false);
        ctx.a(element, "ns4:Jockey", String.valueOf(this.jockey), false);
        ctx.a(element, "ns4:StartingGate", String.valueOf(this.startingGate), false);
        ctx.a(element, "ns4:Handicap", String.valueOf(this.handicap), false);
        ctx.a(element, "ns4:Stablemate", String.valueOf(this.stablemate), false);
        ctx.a(element, "ns4:Weight", String.valueOf(this.weight), false);
        ctx.a(element, "ns4:LastRaces", String.valueOf(this.lastRaces), false);
        ctx.a(element, "ns4:RunnerResult", String.valueOf(this.runnerResult), false);
        ctx.a(element, "ns4:RunnerStatus", String.valueOf(this.runnerStatus), false);
        ctx.a(element, "ns4:RunnerSelectedStatus", String.valueOf(this.runnerSelectedStatus), false);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel layout: seventeen values from runnerId to
     * runnerSelectedStatus, matched one for one by readFromParcel. Note that margin comes after
     * place here, even though the setters list them the other way round.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(runnerId);
        out.writeValue(runnerNo);
        out.writeValue(runnerName);
        out.writeValue(order);
        out.writeValue(degree);
        out.writeValue(winner);
        out.writeValue(place);
        out.writeValue(margin);
        out.writeValue(jockey);
        out.writeValue(startingGate);
        out.writeValue(handicap);
        out.writeValue(stablemate);
        out.writeValue(weight);
        out.writeValue(lastRaces);
        out.writeValue(runnerResult);
        out.writeValue(runnerStatus);
        out.writeValue(runnerSelectedStatus);
    }

    void readFromParcel(Parcel in) {
        // Values are read back in writeToParcel's order. A mismatch either throws
        // ClassCastException, as when a String lands in an Integer field, or silently swaps two
        // fields of the same type, such as degree and winner.
        runnerId = (Integer) in.readValue(null);
        runnerNo = (Integer) in.readValue(null);
        runnerName = (String) in.readValue(null);
        order = (Integer) in.readValue(null);
        degree = (String) in.readValue(null);
        winner = (String) in.readValue(null);
        // place must be cast to Double because writeValue recorded a Double. A cast to Integer or
        // another numeric type would throw.
        place = (Double) in.readValue(null);
        margin = (String) in.readValue(null);
        jockey = (String) in.readValue(null);
        startingGate = (Integer) in.readValue(null);
        handicap = (Integer) in.readValue(null);
        stablemate = (Integer) in.readValue(null);
        weight = (String) in.readValue(null);
        lastRaces = (String) in.readValue(null);
        runnerResult = (Integer) in.readValue(null);
        runnerStatus = (String) in.readValue(null);
        runnerSelectedStatus = (String) in.readValue(null);
    }
}
