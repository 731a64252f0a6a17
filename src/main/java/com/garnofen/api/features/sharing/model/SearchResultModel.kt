/*
 * Carries a user name and an encrypted member id parsed by Gson, and passes them between Android
 * components as a Parcelable.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchResultModel(
    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("encryptedMemberId")
    var encryptedMemberId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both strings may be null and are written without flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(encryptedMemberId)
    }

    class SearchResultModelCreator : Parcelable.Creator<SearchResultModel> {
        override fun createFromParcel(source: Parcel): SearchResultModel {
            // The two strings are read in the order they were written, so swapping either side
            // would swap the fields.
            return SearchResultModel(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<SearchResultModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultModel> = SearchResultModelCreator()
    }

}
