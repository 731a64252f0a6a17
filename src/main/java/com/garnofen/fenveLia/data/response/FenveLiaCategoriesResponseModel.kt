/*
 * Holds one named group of games that Gson fills from JSON through the SerializedName keys, and
 * that can be passed in a Parcel. writeToParcel writes the name, then a count, then each game's
 * fields in turn. createFromParcel reads them back in exactly that order, so the two methods must
 * change together.
 */
package com.garnofen.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FenveLiaCategoriesResponseModel(

    @SerializedName("categoryName")
    val categoryName: String,

    @SerializedName("games")
    val games: ArrayList<VirtualGameResponseModel>

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryName)
        // The count tells createFromParcel how many game records to read. Each game writes its
        // fields inline, not as a separate nested parcelable.
        out.writeInt(games.size)
        games.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FenveLiaCategoriesResponseModel> {
        override fun createFromParcel(p: Parcel): FenveLiaCategoriesResponseModel {
            // A null name in the parcel makes the !! throw here.
            val categoryName = p.readString()!!
            val gamesSize = p.readInt()
            val games = ArrayList<VirtualGameResponseModel>(gamesSize)
            for (i in 0 until gamesSize) {
                games.add(VirtualGameResponseModel.createFromParcel(p))
            }

            return FenveLiaCategoriesResponseModel(categoryName, games)
        }

        override fun newArray(size: Int): Array<out FenveLiaCategoriesResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
