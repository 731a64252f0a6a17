/*
 * Keeps one leg's number, an optional system flag and a horse list, and moves that data between
 * three forms. fromElement and readElement fill it from a DOM Element, b hands each field to ctx.a
 * under an ns4-prefixed name, and writeToParcel with CREATOR and readFromParcel carry it through
 * an Android Parcel. Both parcel methods depend on one shared field order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class LegCombination extends j implements Parcelable {
    private Integer legNo;
    private Boolean system;
    private ArrayOfHorse horses;

    /**
     * Android looks up this static CREATOR to rebuild instances. It starts from an empty
     * LegCombination and lets readFromParcel fill the fields.
     */
    public static final Parcelable.Creator<LegCombination> CREATOR = new Parcelable.Creator<LegCombination>() {
        public LegCombination createFromParcel(Parcel in) {
            final LegCombination data = new LegCombination();
            data.readFromParcel(in);
            return data;
        }

        public LegCombination[] newArray(int size) {
            return new LegCombination[size];
        }
    };

    public LegCombination() {
    }

    public void setLegNo(Integer legNo) {
        this.legNo = legNo;
    }

    public void setSystem(Boolean system) {
        this.system = system;
    }

    public void setHorses(ArrayOfHorse horses) {
        this.horses = horses;
    }

    public static LegCombination fromElement(final Element element) throws Exception {
        // When h.a reports true for the element, no object is built and the caller gets null.
        if (h.a(element)) {
            return null;
        }

        final LegCombination instance = new LegCombination();
        instance.readElement(element);

        return instance;
    }

    protected void readElement(final Element element) throws Exception {
        setLegNo(h.f(element, "LegNo", false));
        setSystem(h.b(element, "System", false));
        // The horse list is built by ArrayOfHorse.fromElement from whatever h.c returns for the
        // Horses name.
        setHorses(ArrayOfHorse.fromElement(h.c(element, "Horses")));
    }

    @Override
    public void b(final h ctx, final Element element) {
        ctx.a(element, "ns4:LegNo", String.valueOf(this.legNo), false);
        // System is optional, so it is written only when a value was set.
        if (this.system != null) {
            ctx.a(element, "ns4:System", this.system ? "true" : "false", false);
        }
        if (horses != null) {
            ctx.a(element, "ns4:Horses", null, horses);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(legNo);
        out.writeValue(system);
        out.writeValue(horses);
    }

    void readFromParcel(Parcel in) {
        // Values come back in the exact order writeToParcel wrote them: legNo, system, then
        // horses. Changing one side alone makes the casts fail.
        legNo = (Integer) in.readValue(null);
        system = (Boolean) in.readValue(null);
        final ClassLoader loader = ArrayOfHorse.class.getClassLoader();
        horses = (ArrayOfHorse) in.readValue(loader);
    }
}
