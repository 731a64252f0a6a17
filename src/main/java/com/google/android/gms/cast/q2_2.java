/*
 * Rebuilds an ApplicationMetadata from a Parcel, reading field headers until it reaches the end
 * position given by the object header. Ids 2, 3, 6, 8 and 9 are strings, id 4 is a WebImage list
 * read with WebImage.CREATOR, id 5 is a string list and id 7 is a Uri read with Uri.CREATOR. Every
 * value starts null and stays null if its id is absent.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class q2_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = serialization.ParcelReader.readObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        ArrayList<WebImage> images = null;
        ArrayList<String> stringList = null;
        String stringField6 = null;
        Uri uri = null;
        String stringField8 = null;
        String stringField9 = null;
        while (parcel.dataPosition() < end) {
            int header = serialization.ParcelReader.readFieldHeader(parcel);
            switch (serialization.ParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    images = serialization.ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 5:
                    stringList = serialization.ParcelReader.readStringList(parcel, header);
                    break;
                case 6:
                    stringField6 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    uri = serialization.ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    stringField8 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    stringField9 = serialization.ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps the loop aligned on the next header, so parcels
                    // with extra fields still parse.
                    serialization.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at end before building the object.
        serialization.ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 2 through 9 in order.
        return new ApplicationMetadata(stringField2, stringField3, images, stringList, stringField6, uri, stringField8, stringField9);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the given size with null slots.
        return new ApplicationMetadata[size];
    }
}
