package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

/**
 * Request for the details of one match, identified by matchId.
 */
public class IddaaService_GetResultDetails extends SoapEntity implements Parcelable {

    private Integer matchId;

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }


	/**
	 * Creates a SOAP element from this object
	 */
    public Element toElement(SoapHelper helper, Element parent) {
		Element result;
		// The element name must line up with the GetResultDetailsResult child that the response
		// reads.
		result = helper.createElement("ns4:GetResultDetails");
		writeProperties(helper, result);
		return result;
	}

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // Always written, so an unset id goes out as the text "null".
        helper.writeValue(result, "ns4:matchId", String.valueOf(matchId), false);
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetResultDetails() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetResultDetails> CREATOR = new Parcelable.Creator<IddaaService_GetResultDetails>() {

        @Override
        public IddaaService_GetResultDetails createFromParcel(Parcel in) {
            IddaaService_GetResultDetails result = new IddaaService_GetResultDetails();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetResultDetails[] newArray(int size) {
            return new IddaaService_GetResultDetails[size];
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
        dest.writeValue(matchId);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // Integer is a plain parcel value, so no class loader is passed. The read order matches
        // writeToParcel.
        matchId = (Integer)source.readValue(null);
    }
// endregion
}
