/*
 * Holds one race of a probable-race bulletin: its number, information text, two horse lists and a
 * bet list, which Gson fills by the serialized names and which can be written to and rebuilt from
 * an Android Parcel. writeToParcel and createFromParcel must walk the same fields in the same
 * order: a presence flag and value for the race number, then the information string, then each
 * list as a count followed by that many entries, each handled by the element type's own Parcelable
 * code.
 */
package com.garnofen.webapi.tjk2.model.bulletin.probable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse

@Keep
data class TjkProbableRace(
    @SerializedName("raceNo")
    var raceNo: Int? = null,
    @SerializedName("information")
    var information: String? = null,
    @SerializedName("currentHorses")
    var currentHorses: ArrayList<TjkHorse> = ArrayList(),
    @SerializedName("nextHorses")
    var nextHorses: ArrayList<TjkHorse> = ArrayList(),
    @SerializedName("bets")
    var bets: ArrayList<TjkProbableBet> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null race number is written as a single 0, otherwise as 1 followed by the value
        val number = raceNo
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        // writeString accepts null, so a missing information text is carried through and read back
        // as null.
        parcel.writeString(information)
        
        // Write currentHorses list
        val currentHorsesList = currentHorses
        // The count comes first so the reader knows how many TjkHorse records to consume; an empty
        // list writes only 0 and reads back as an empty list.
        parcel.writeInt(currentHorsesList.size)
        currentHorsesList.forEach { it.writeToParcel(parcel, flags) }
        
        // Write nextHorses list
        val nextHorsesList = nextHorses
        parcel.writeInt(nextHorsesList.size)
        nextHorsesList.forEach { it.writeToParcel(parcel, flags) }
        
        // Write bets list
        val betList = bets
        parcel.writeInt(betList.size)
        betList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TjkProbableRace> {
        override fun createFromParcel(parcel: Parcel): TjkProbableRace {
            // The flag is read before the value, so a 1 flag followed by 7 yields raceNo 7, while
            // a 0 flag consumes nothing more.
            val raceNo = if (parcel.readInt() == 0) null else parcel.readInt()
            val information = parcel.readString()
            
            // Read currentHorses list
            val currentHorsesSize = parcel.readInt()
            val currentHorsesList = ArrayList<TjkHorse>(currentHorsesSize).apply {
                repeat(currentHorsesSize) {
                    add(TjkHorse.CREATOR.createFromParcel(parcel))
                }
            }
            
            // Read nextHorses list
            val nextHorsesSize = parcel.readInt()
            val nextHorsesList = ArrayList<TjkHorse>(nextHorsesSize).apply {
                repeat(nextHorsesSize) {
                    add(TjkHorse.CREATOR.createFromParcel(parcel))
                }
            }
            
            // Read bets list
            val betListSize = parcel.readInt()
            val betList = ArrayList<TjkProbableBet>(betListSize).apply {
                repeat(betListSize) {
                    add(TjkProbableBet.CREATOR.createFromParcel(parcel))
                }
            }
            
            // Lists are rebuilt in the written order, so moving any write in writeToParcel needs
            // the same move here.
            return TjkProbableRace(raceNo, information, currentHorsesList, nextHorsesList, betList)
        }

        override fun newArray(size: Int): Array<TjkProbableRace?> {
            return arrayOfNulls(size)
        }
    }
}
