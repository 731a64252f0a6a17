package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

/**
 * Response for the program list call. It holds one ArrayOfProgramList under GetProgramListResult.
 */
public class IddaaService_GetProgramListResponse extends SoapEntity implements Parcelable {

    private ArrayOfProgramList programList;

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // A null list writes no child element.
        if(programList != null) {
            helper.writeEntity(result, "ns4:GetProgramListResult", null, programList);
        }
    }

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetProgramListResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetProgramListResponse> CREATOR = new Parcelable.Creator<IddaaService_GetProgramListResponse>() {

        @Override
        public IddaaService_GetProgramListResponse createFromParcel(Parcel in) {
            IddaaService_GetProgramListResponse result = new IddaaService_GetProgramListResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetProgramListResponse[] newArray(int size) {
            return new IddaaService_GetProgramListResponse[size];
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
        // The parcel layout is this single value, and readFromParcel mirrors it.
        dest.writeValue(programList);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // Uses the nested entity's own class loader so the parcel can rebuild it.
        programList = (ArrayOfProgramList)source.readValue(ArrayOfProgramList.class.getClassLoader());
    }
// endregion
}
