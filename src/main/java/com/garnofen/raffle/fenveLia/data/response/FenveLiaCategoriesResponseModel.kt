/*
 * Carries one named category of games parsed from JSON and writes it into a Parcel by hand: the
 * name, then the game count, then each game. createFromParcel must read the fields back in that
 * same order.
 */
package com.garnofen.raffle.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class FenveLiaCategoriesResponseModel(
        @SerializedName("categoryName")
        val categoryName: String,
        @SerializedName("games")
        val games: ArrayList<VirtualGameResponseModel>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        // The count goes before the games so the reader knows how many game records to read, e.g.
        // 3 games write 3 followed by three game records.
        parcel.writeInt(games.size)
        games.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FenveLiaCategoriesResponseModel> {
        override fun createFromParcel(parcel: Parcel): FenveLiaCategoriesResponseModel {
            val category = parcel.readString()!!
            val size = parcel.readInt()
            val gameList = ArrayList<VirtualGameResponseModel>(size)
            for (i in 0 until size){
                // Each game is rebuilt with the creator from parcelableCreator, which has to
                // consume exactly what the game's writeToParcel wrote.
                gameList.add(parcelableCreator<VirtualGameResponseModel>().createFromParcel(parcel))
            }
            return FenveLiaCategoriesResponseModel(category, gameList)
        }

        override fun newArray(size: Int): Array<FenveLiaCategoriesResponseModel?> {
            return arrayOfNulls(size)
        }

    }
}
