package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

/**
 * Request with no parameters, so the operation element it stands for carries no children.
 */
public class IddaaService_GetProgramList extends SoapEntity implements Parcelable {

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetProgramList() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetProgramList> CREATOR = new Parcelable.Creator<IddaaService_GetProgramList>() {

        @Override
        public IddaaService_GetProgramList createFromParcel(Parcel in) {
            // The parcel carries no data for this type, so the instance comes from the default
            // constructor alone. If a field is added, writeToParcel and readFromParcel must gain
            // matching entries together.
            IddaaService_GetProgramList result = new IddaaService_GetProgramList();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetProgramList[] newArray(int size) {
            return new IddaaService_GetProgramList[size];
        }
    };

    /**
     * @return Parcelable flags
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes this object to the parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
    }
// endregion
}
