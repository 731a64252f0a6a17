/*
 * Holds a platform key and password, writes both into a Parcel and back in a fixed order, and
 * passes each one by name to the serializer in b as "ns4" element text.
 */
package com.ixdevel.garnofen.versionservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class PlatformInfo extends j implements Parcelable{

	public PlatformInfo(){

	}

	private String platformKey;
	private String platformPassword;

	public String getPlatformKey() {
		return platformKey;
	}

	public void setPlatformKey(String platformKey) {
		this.platformKey = platformKey;
	}

	public void setPlatformPassword(String platformPassword) {
		this.platformPassword = platformPassword;
	}


	@Override
	public void b(h serializer, Element element) {
		// String.valueOf turns an unset field into the text "null", so a missing key or password
		// is passed on as that text and not as an absent value.
		serializer.a(element, "ns4:PlatformKey", String.valueOf(platformKey), false);
		serializer.a(element, "ns4:PlatformPassword", String.valueOf(platformPassword), false);
	}

	@Override
	public int describeContents() {
		  return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The key is written first and the password second, and readFromParcel must read them in
		// the same order or the two values swap.
		dest.writeValue(platformKey);
		dest.writeValue(platformPassword);
	}
	
	void readFromParcel(Parcel in) {
		// readValue returns Object, so a cast is needed, and a null written by writeValue comes
		// back as null.
		platformKey = (String) in.readValue(null);
		platformPassword = (String) in.readValue(null);
	}
	
	public static final Parcelable.Creator<PlatformInfo> CREATOR = new Parcelable.Creator<PlatformInfo>() {
        public PlatformInfo createFromParcel(Parcel in) {
            return parseFromParcel(in);
        }

        public PlatformInfo[] newArray(int size) {
            return createArray(size);
        }

        public PlatformInfo parseFromParcel(Parcel in) {
        	// Builds an empty instance first and then fills it from the parcel, which is why the
        	// public no-argument constructor is needed.
        	PlatformInfo object = new PlatformInfo();
        	object.readFromParcel(in);
            return object;
        }

        public PlatformInfo[] createArray(int size) {
            return new PlatformInfo[size];
        }
    };
}
