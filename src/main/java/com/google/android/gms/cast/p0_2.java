/*
 * Rebuilds an AdBreakInfo from a Parcel by walking its field headers. readObjectHeader gives the
 * end position, and the loop reads one header at a time and dispatches on its field id. The
 * collected values go to the constructor in id order, 2 through 8.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class p0_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = serialization.ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, null or false.
        long longField2 = 0;
        long longField4 = 0;
        String stringField3 = null;
        String[] stringsField6 = null;
        boolean boolField5 = false;
        boolean boolField7 = false;
        boolean boolField8 = false;
        while (parcel.dataPosition() < end) {
            int header = serialization.ParcelReader.readFieldHeader(parcel);
            switch (serialization.ParcelReader.getFieldId(header)) {
                case 2:
                    longField2 = serialization.ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    stringField3 = serialization.ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    longField4 = serialization.ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    boolField5 = serialization.ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    stringsField6 = serialization.ParcelReader.readStringArray(parcel, header);
                    break;
                case 7:
                    boolField7 = serialization.ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    boolField8 = serialization.ParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields still parses and the
                // loop stays on the next header.
                default:
                    serialization.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Confirms the loop finished exactly at end before the object is built.
        serialization.ParcelReader.ensureAtEnd(parcel, end);
        return new AdBreakInfo(longField2, stringField3, longField4, boolField5, stringsField6, boolField7, boolField8);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the requested size whose slots start null, for Parcelable array reads.
        return new AdBreakInfo[size];
    }
}
