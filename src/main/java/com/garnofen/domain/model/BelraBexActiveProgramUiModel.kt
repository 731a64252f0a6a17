/*
 * Carries one match row's teams, date, time, text, three percentage values and the chosen
 * MatchResult entries through an Android Parcel. writeToParcel writes the fields in constructor
 * order, and ActiveProgramCreator reads them back in that same order. CREATOR is the field through
 * which the Parcelable mechanism finds that creator.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.domain.enums.MatchResult

@Keep
data class BelraBexActiveProgramUiModel(
    var mid: Int = 0,
    val name: String? = null,

    val homeTeam: String? = null,
    val awayTeam: String? = null,
    val matchNo: Int = 0,
    val eventDate: String? = null,
    val eventTime: String? = null,

    val contentText: String? = null,

    // percentage
    val percentage1: Int = 0,
    val percentage0: Int = 0,
    val percentage2: Int = 0,

    val bid: Int = 0,
    var gameCode: Int = 0,
    var selectedResultTypes: ArrayList<MatchResult> = ArrayList()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(mid)
        writeString(name)
        writeString(homeTeam)
        writeString(awayTeam)
        writeInt(matchNo)
        writeString(eventDate)
        writeString(eventTime)
        writeString(contentText)
        writeInt(percentage1)
        writeInt(percentage0)
        writeInt(percentage2)
        writeInt(bid)
        writeInt(gameCode)
        // The list is stored as a count followed by each enum constant's name. For two selected
        // results this writes 2 and then two strings.
        writeInt(selectedResultTypes.size)
        for (matchResult in selectedResultTypes)
            writeString(matchResult.name)
    }

    class ActiveProgramCreator : Parcelable.Creator<BelraBexActiveProgramUiModel> {
        override fun createFromParcel(source: Parcel): BelraBexActiveProgramUiModel = with(source) {
            // Kotlin evaluates constructor arguments left to right, so each read lands on the
            // field written in the same position. Reordering either side shifts every later value.
            return BelraBexActiveProgramUiModel(
                readInt(), readString(), readString(), readString(), readInt(), readString(), readString(), readString(),
                readInt(), readInt(), readInt(), readInt(), readInt(),

                readInt().let { size ->
                    arrayListOf<MatchResult>().apply {
                        repeat(size) {
                            // A null string fails the !! check, and a name with no matching
                            // MatchResult constant makes valueOf throw.
                            add(MatchResult.valueOf(readString()!!))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BelraBexActiveProgramUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexActiveProgramUiModel> = ActiveProgramCreator()
    }
}
