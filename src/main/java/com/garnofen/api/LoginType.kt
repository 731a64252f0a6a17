/*
 * Lists login types with integer codes and makes them Parcelable by writing each constant's name
 * rather than its code.
 */
package com.garnofen.api

import android.os.Parcel
import android.os.Parcelable

enum class LoginType(val value: Int) : Parcelable {
    NONE(0), USERNAME_PASS_LOGIN(1), AUTO_LOGIN(2);

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<LoginType> {
            // Reads back the name written by writeToParcel, and an unknown name makes valueOf
            // throw.
            override fun createFromParcel(source: Parcel): LoginType = LoginType.valueOf(source.readString())
            override fun newArray(size: Int): Array<LoginType?> = arrayOfNulls(size)
        }


        @JvmStatic
        fun getLoginTypeByValue(value: Int) : LoginType = LoginType.values().find { loginType ->
            loginType.value == value
        } ?: NONE
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0
}
