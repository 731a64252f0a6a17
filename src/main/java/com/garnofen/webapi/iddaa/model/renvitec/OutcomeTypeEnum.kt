/*
 * Declares an enum whose constants carry an outcome id and an optional value; it is parcelled by
 * constant name and restored with valueOf.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable

enum class OutcomeTypeEnum(var outcomeId: String, var value: String?) : Parcelable {
    /**
     * The constant list is empty; the semicolon ends it so the members below can follow.
     */
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OutcomeTypeEnum> {
        override fun createFromParcel(parcel: Parcel): OutcomeTypeEnum {
            return OutcomeTypeEnum.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<OutcomeTypeEnum?> {
            return arrayOfNulls(size)
        }
    }
}
