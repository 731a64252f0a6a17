/*
 * Carries the success result of a reserve-cancel response, parsed by Gson from "success" and
 * parcelled as a single Int.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TjkReserveCancelModel(

    @SerializedName("success")
    val success: Boolean = false

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt((if (success) 1 else 0))
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = TjkReserveCancelModelCreator()
  }

  class TjkReserveCancelModelCreator: Parcelable.Creator<TjkReserveCancelModel> {
    override fun createFromParcel(source: Parcel): TjkReserveCancelModel {
      // Any nonzero Int reads back as true, matching the 1 or 0 that writeToParcel writes.
      return TjkReserveCancelModel(source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<TjkReserveCancelModel?> {
      return arrayOfNulls(size)
    }
  }


}
