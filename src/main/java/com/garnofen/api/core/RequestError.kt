/*
 * Carries a request's status code and optional list of API errors through Android parcels;
 * writeToParcel and the nested creator must agree on one field order. A leading flag int tells the
 * reader whether a list follows, so a null list survives the round trip as null rather than empty.
 */
package com.garnofen.api.core

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.api.basemodel.GarnofenApiError

@Keep
class RequestError(
    var code: Int = 0,
    var exceptionInfoList: List<GarnofenApiError>? = ArrayList()
) : Parcelable {
    /**
     * The status code under the name most callers read it by.
     */
    val errorCode: Int
        get() = code

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: code, then 0 for a null list, or 1 followed by the size and each error serialized;
     * two errors with code 500 write 500, 1, 2, error, error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        if (exceptionInfoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(exceptionInfoList!!.size)
            for (apiError: GarnofenApiError? in exceptionInfoList!!) {
                dest.writeSerializable(apiError)
            }
        }
    }

    class RequestErrorCreator : Parcelable.Creator<RequestError> {
        override fun createFromParcel(source: Parcel): RequestError {
            val errorCode = source.readInt()
            val exceptionInfoList: List<GarnofenApiError>?
            exceptionInfoList = if (source.readInt() == 0) {
                null
            } else {
                val exceptionInfoListSize = source.readInt()
                val errorList = ArrayList<GarnofenApiError>(exceptionInfoListSize)
                var i = 0
                while (i < exceptionInfoListSize) {
                    errorList.add(source.readSerializable() as GarnofenApiError)
                    ++i
                }
                errorList
            }
            return RequestError(errorCode, exceptionInfoList)
        }

        override fun newArray(size: Int): Array<RequestError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestError> = RequestErrorCreator()
    }
}
