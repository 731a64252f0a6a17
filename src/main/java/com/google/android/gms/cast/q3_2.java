/*
 * Rebuilds a CastDevice from a Parcel using field ids 2 to 17. The object header gives the end
 * position, and the loop reads each field header. Depending on the id, it then reads a string, an
 * int, a WebImage list, a byte array or a boolean, and it skips ids it does not know. After the
 * end check, the values go to the constructor in id order.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class q3_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = serialization.ParcelReader.readObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        ArrayList<WebImage> images = null;
        String stringField11 = null;
        String stringField12 = null;
        String stringField14 = null;
        // The byte array from id 15 stays null when absent.
        byte[] bytes = null;
        String stringField16 = null;
        int intField7 = 0;
        int intField9 = 0;
        // Field 10 defaults to -1, not 0. A parcel without id 10 yields -1, while absent ids 7, 9
        // and 13 yield 0.
        int intField10 = -1;
        int intField13 = 0;
        boolean boolField17 = false;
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
                    stringField4 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringField5 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    stringField6 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    intField7 = serialization.ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // Id 8 holds the image list even though it sits between the int fields 7 and
                    // 9.
                    images = serialization.ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 9:
                    intField9 = serialization.ParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    intField10 = serialization.ParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    stringField11 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    stringField12 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    intField13 = serialization.ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    stringField14 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 15:
                    bytes = serialization.ParcelReader.readByteArray(parcel, header);
                    break;
                case 16:
                    stringField16 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    boolField17 = serialization.ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are consumed so that later headers are still read in step.
                    serialization.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Confirms reading stopped exactly at end.
        serialization.ParcelReader.ensureAtEnd(parcel, end);
        // Argument order is by field id, not by the grouping of the locals above. Images (id 8)
        // sit between ints 7 and 9, and bytes (id 15) sit between strings 14 and 16, so a new
        // field must be inserted at its id's position.
        return new CastDevice(stringField2, stringField3, stringField4, stringField5, stringField6, intField7, images,
                intField9, intField10, stringField11, stringField12, intField13, stringField14, bytes, stringField16,
                boolField17);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the given size with null slots.
        return new CastDevice[size];
    }
}
