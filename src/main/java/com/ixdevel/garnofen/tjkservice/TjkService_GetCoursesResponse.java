/*
 * Holds one CourseList, read from and written to the GetCoursesResult child of an XML element and
 * moved through an Android Parcel. parse returns null for a nil element. Otherwise it creates an
 * instance and calls readFromElement, which hands that child to CourseList.fromElement.
 * writeProperties writes the list back under ns4:GetCoursesResult only when it is set.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetCoursesResponse extends SoapEntity implements Parcelable {

    private CourseList courseList;

    public CourseList getCourseList() {
        return courseList;
    }

    public void setCourseList(CourseList courseList) {
        this.courseList = courseList;
    }

    /**
     * Null is returned for a nil element, so callers must check before using the response.
     */
    public static TjkService_GetCoursesResponse parse(Element element) throws Exception {
        if (SoapHelper.isNil(element)) {
            return null;
        }
        TjkService_GetCoursesResponse sls = new TjkService_GetCoursesResponse();
        sls.readFromElement(element);
        return sls;
    }

    protected void readFromElement(Element el) throws Exception {
        // The child is looked up without the ns4: prefix that writeProperties adds when writing.
        setCourseList(CourseList.fromElement(SoapHelper.getChild(el, "GetCoursesResult")));
    }

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        if (courseList != null) {
            soapWriter.addObject(wrapperElement, "ns4:GetCoursesResult", null, courseList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(courseList);
    }

    void readFromParcel(Parcel parcel) {
        // CourseList's class loader lets readValue rebuild the list written by writeToParcel.
        courseList = (CourseList) parcel.readValue(CourseList.class.getClassLoader());
    }

    public static final Parcelable.Creator<TjkService_GetCoursesResponse> CREATOR = new Parcelable.Creator<TjkService_GetCoursesResponse>() {
        @Override
        public TjkService_GetCoursesResponse createFromParcel(Parcel parcel) {
            TjkService_GetCoursesResponse obj = new TjkService_GetCoursesResponse();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetCoursesResponse[] newArray(int size) {
            return new TjkService_GetCoursesResponse[size];
        }
    };

}
