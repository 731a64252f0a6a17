/*
 * Holds one race of a bulletin, filled by Gson from the JSON keys in the SerializedName
 * annotations, and passes it between Android components through a hand-written Parcel format.
 * writeToParcel and TjkRacesCreator.createFromParcel must handle the fields in exactly the same
 * order. Each list is written with a size prefix, and each nullable Int, nullable horse and the
 * nullable raceMoneys list is preceded by a 0/1 presence flag. getDistanceWithCourseType builds a
 * display label from distance and raceCourseType.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
class TjkRaces(

  @SerializedName("groups")
  var groups: ArrayList<Group> = ArrayList(),

  @SerializedName("name")
  var name: String? = null,

  @SerializedName("typeDescription")
  var typeDescription: String? = null,

  @SerializedName("nameAbbreviation")
  var nameAbbreviation: String? = null,

  @SerializedName("groupNameAbbreviation")
  var groupNameAbbreviation: String? = null,

  @SerializedName("raceCourseType")
  var raceCourseType: String = "",

  @SerializedName("bonuses")
  var bonuses: ArrayList<Double> = ArrayList(),

  @SerializedName("prizes")
  var prizes: ArrayList<Double> = ArrayList(),

  @SerializedName("number")
  var number: Int? = null,

  @SerializedName("bets")
  var bets: String? = null,

  @SerializedName("groupName")
  var groupName: String? = null,

  @SerializedName("horses")
  var horses: ArrayList<TjkHorse?> = ArrayList(),

  @SerializedName("distance")
  var distance: String = "",

  @SerializedName("currency")
  var currency: String? = null,

  @SerializedName("hour")
  var hour: String = "",

  @SerializedName("gender")
  var gender: String? = null,

  @SerializedName("bestGrade")
  var bestGrade: String? = null,

  @SerializedName("bestGradeDescription")
  var bestGradeDescription: String? = null,

  @SerializedName("fotoFinish")
  var fotoFinish: String? = null,

  @SerializedName("video")
  var video: String? = null,

  @SerializedName("raceMoneys")
  var raceMoneys: ArrayList<TjkRaceMoney>? = ArrayList(),

  @SerializedName("last800")
  var last800: String? = null

) : Parcelable {

  // Joins the two strings with one space and drops whichever is empty: "1400" and "turf" give
  // "1400 turf", "" and "turf" give "turf", and two empty strings give "".
  fun getDistanceWithCourseType(): String {
    return when {
      distance.isEmpty()       -> raceCourseType
      raceCourseType.isEmpty() -> distance
      else                     -> "$distance $raceCourseType"
    }
  }

  // Every write here has a matching read at the same position in createFromParcel. Adding,
  // removing or reordering a field on only one side shifts every later read.
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    // The Group count goes first so the reader knows how many Group records follow.
    writeInt(groups.size)
    groups.forEach {
      it.writeToParcel(this, flags)
    }
    writeString(name)
    writeString(typeDescription)
    writeString(nameAbbreviation)
    writeString(groupNameAbbreviation)
    writeString(raceCourseType)
    writeInt(bonuses.size)
    bonuses.forEach { bonus -> writeDouble(bonus) }
    writeInt(prizes.size)
    prizes.forEach { prize -> writeDouble(prize) }
    // A 0 flag stands for null, and a 1 flag is followed by the value; writing the Int alone would
    // lose the null.
    if (number == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(number!!)
    }
    writeString(bets)
    writeString(groupName)
    // each horse is preceded by a presence flag
    writeInt(horses.size)
    horses.forEach {
      if (it == null) {
        writeInt(0)
      } else {
        writeInt(1)
        it.writeToParcel(this, flags)
      }
    }
    writeString(distance)
    writeString(currency)
    writeString(hour)
    writeString(gender)
    writeString(bestGrade)
    writeString(bestGradeDescription)
    writeString(fotoFinish)
    writeString(video)
    // The flag keeps null distinct from an empty list, which is written as 1 followed by a size of
    // 0.
    if (raceMoneys == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // raceMoneys size
      writeInt(raceMoneys!!.size)
      raceMoneys!!.forEach {
        it.writeToParcel(this, flags)
      }
    }
    writeString(last800)
  }

  override fun describeContents(): Int = 0

  class TjkRacesCreator : Parcelable.Creator<TjkRaces> {
    /**
     * Reads follow writeToParcel's order. The non-null asserts on raceCourseType, distance and
     * hour rely on those non-null fields having been written, and they throw if the parcel holds
     * null at those positions.
     */
    override fun createFromParcel(source: Parcel) = source.run {

      val tmpGroups = ArrayList<Group>()
      // The array is only used for its size; its elements stay null, and the Groups are collected
      // in tmpGroups.
      val results = arrayOfNulls<Group>(readInt())
      (0 until results.size).forEach {
        // Each Group is rebuilt through Group's Parcelable creator, mirroring Group.writeToParcel
        // on the write side.
        tmpGroups.add(parcelableCreator<Group>().createFromParcel(this))
      }
      val tmpName = readString()
      val tmpTypeDescription = readString()
      val tmpNameAbbreviation = readString()
      val tmpGroupNameAbbreviation = readString()
      val tmpRaceCourseType = readString()!!
      val tmpBonuses = ArrayList<Double>().apply {
        val size = readInt()
        (0 until size).forEach {
          add(readDouble())
        }
      }
      val tmpPriszes = ArrayList<Double>().apply {
        val size = readInt()
        (0 until size).forEach {
          add(readDouble())
        }
      }
      // The presence flag is read first, and the number's value is read only when the flag is
      // nonzero.
      val tmpNumber = if (readInt() == 0) null else readInt()
      val tmpBets = readString()
      val tmpGroupName = readString()
      val tmpHorses = ArrayList<TjkHorse?>().apply {
        val size = readInt()
        (0 until size).forEach {
          // Each horse's flag decides whether a TjkHorse record follows. this@run passes the
          // Parcel because inside apply, this refers to the list.
          val tmpTjkHorse = if (readInt() == 0) {
            null
          } else {
            TjkHorse.CREATOR.createFromParcel(this@run)
          }
          add(tmpTjkHorse)
        }
      }
      val tmpDistance = readString()!!
      val tmpCurrency = readString()
      val tmpHour = readString()!!
      val tmpGender = readString()
      val tmpBestGrade = readString()
      val tmpBestGradeDescription = readString()
      val tmpFotoFinish = readString()
      val tmpVideo = readString()
      // Mirrors the raceMoneys null flag, so a 0 gives null rather than an empty list.
      val tmpRaceMoneys = if (readInt() == 0) {
        null
      } else {
        ArrayList<TjkRaceMoney>()
            .apply {
              val size = readInt()
              (0 until size).forEach {
                add(TjkRaceMoney.CREATOR.createFromParcel(this@run))
              }
            }
      }
      val tmpLast800 = readString()

      // The arguments are positional, so their order must match the constructor's parameter order.
      TjkRaces(
          tmpGroups,
          tmpName,
          tmpTypeDescription,
          tmpNameAbbreviation,
          tmpGroupNameAbbreviation,
          tmpRaceCourseType,
          tmpBonuses,
          tmpPriszes,
          tmpNumber,
          tmpBets,
          tmpGroupName,
          tmpHorses,
          tmpDistance,
          tmpCurrency,
          tmpHour,
          tmpGender,
          tmpBestGrade,
          tmpBestGradeDescription,
          tmpFotoFinish,
          tmpVideo,
          tmpRaceMoneys,
          tmpLast800
      )
    }

    override fun newArray(size: Int): Array<TjkRaces?> {
      return arrayOfNulls(size)
    }
  }

  // Android's Parcel looks up this static CREATOR field, exposed by @JvmField, to recreate
  // TjkRaces.
  companion object {
    @JvmField
    val CREATOR = TjkRacesCreator()
  }
}
