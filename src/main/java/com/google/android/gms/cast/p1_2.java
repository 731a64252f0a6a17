/*
 * Rebuilds an AdBreakStatus from a Parcel. After the object header gives the end position, each
 * field header's id selects a long (ids 2, 3 and 6) or a string (ids 4 and 5), and unknown ids are
 * skipped.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class p1_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = serialization.ParcelReader.readObjectHeader(parcel);
        // Absent fields stay 0 or null.
        long longField2 = 0;
        long longField3 = 0;
        long longField6 = 0;
        String stringField4 = null;
        String stringField5 = null;
        while (parcel.dataPosition() < end) {
            int header = serialization.ParcelReader.readFieldHeader(parcel);
            switch (serialization.ParcelReader.getFieldId(header)) {
                case 2:
                    longField2 = serialization.ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    longField3 = serialization.ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    stringField4 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringField5 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    longField6 = serialization.ParcelReader.readLong(parcel, header);
                    break;
                default:
                    serialization.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Confirms reading stopped exactly at end.
        serialization.ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 to 6, so the long from id 6 comes last even though it
        // is declared with the other longs.
        return new AdBreakStatus(longField2, longField3, stringField4, stringField5, longField6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakStatus[size];
    }
}
