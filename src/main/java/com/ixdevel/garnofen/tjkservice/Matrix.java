/*
 * Wraps a single list of leg combinations and moves it between three forms. fromElement and
 * readElement read it from a DOM Element, b passes it to ctx.a, and writeToParcel, CREATOR and
 * readFromParcel carry it through an Android Parcel.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class Matrix extends j implements Parcelable {
    private ArrayOfLegCombination legs;

    public static final Parcelable.Creator<Matrix> CREATOR = new Parcelable.Creator<Matrix>() {
        public Matrix createFromParcel(Parcel in) {
            final Matrix data = new Matrix();
            data.readFromParcel(in);
            return data;
        }

        public Matrix[] newArray(int size) {
            return new Matrix[size];
        }
    };

    public Matrix() {
    }

    public void setLegs(ArrayOfLegCombination legs) {
        this.legs = legs;
    }

    public static Matrix fromElement(final Element element) throws Exception {
        // No Matrix is built when h.a reports true for the element, and null is returned instead.
        if (h.a(element)) {
            return null;
        }

        final Matrix instance = new Matrix();
        instance.readElement(element);

        return instance;
    }

    protected void readElement(final Element element) throws Exception {
        setLegs(ArrayOfLegCombination.fromElement(h.c(element, "Legs")));
    }

    @Override
    public void b(final h ctx, final Element element) {
        // When no legs are set, ctx.a is not called at all, so b does nothing for an empty Matrix.
        if (legs != null) {
            ctx.a(element, "ns4:Legs", null, legs);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(legs);
    }

    void readFromParcel(Parcel in) {
        // readValue gets ArrayOfLegCombination's class loader so it can resolve that class when it
        // recreates the list that writeToParcel wrote.
        final ClassLoader loader = ArrayOfLegCombination.class.getClassLoader();
        legs = (ArrayOfLegCombination) in.readValue(loader);
    }
}
