/*
 * Holds a list of Course objects built from the repeated Course children of an XML element.
 * parseElement appends one parsed Course per child, and b hands the whole vector to the call
 * object under ns4:Course. writeTypedList and readTypedList move it through a Parcel using
 * Course.CREATOR. The vector is created with the object and is shared with callers through
 * getCourses.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCourse extends j implements Parcelable {

    private Vector<Course> courses = new Vector<Course>();

    /**
     * Returns the live vector, not a copy, so changes made by the caller show up in later calls to
     * b and writeToParcel.
     */
    public Vector<Course> getCourses() {
        return courses;
    }

    public static ArrayOfCourse fromElement(Element element) throws Exception {
        ArrayOfCourse instance = null;
        if (!h.a(element)) {
            instance = new ArrayOfCourse();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        NodeList __nodes;

        // When h.b returns null the vector stays empty. When it returns nodes, each is parsed in
        // document order, so the vector keeps the XML order.
        __nodes = h.b(element, "Course");
        if (__nodes != null) {
            for (int i = 0; i < __nodes.getLength(); i++) {
            	// Each node is cast to Element; a node of another kind would raise a
            	// ClassCastException.
            	Element __item = (Element) __nodes.item(i);
            	courses.addElement(Course.fromElement(__item));

            }

        }

    }

    @Override
    public void b(h __call, Element __output) {
        if (courses != null) {
            __call.a(__output, "ns4:Course", null, courses);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // writeTypedList needs Course to be Parcelable and writes each item through Course's own
        // writeToParcel.
        __dest.writeTypedList(courses);
    }

    void readFromParcel(Parcel __src) {
        // Reading back relies on Course.CREATOR to rebuild each item, and the written order is
        // kept.
        __src.readTypedList(courses, Course.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfCourse> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ArrayOfCourse fromParcel(Parcel source) {
            ArrayOfCourse instance = new ArrayOfCourse();
            instance.readFromParcel(source);
            return instance;
        }

        public ArrayOfCourse[] createArray(int size) {
            return new ArrayOfCourse[size];
        }
    };

}
