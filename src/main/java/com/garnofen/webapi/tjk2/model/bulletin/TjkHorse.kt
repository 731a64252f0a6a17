/*
 * A horse entry from a race bulletin, filled from JSON through Gson names, that also produces the
 * text, colors and drawable resources a list row shows. Every computed property reads the
 * constructor fields and the body flag `program` each time it is called, so changing a field
 * changes each label built from it. `buildScoreText` turns the last-six results into styled text,
 * tinting the results run on grass. Parcel support is written by hand: `writeToParcel` and
 * `CREATOR.createFromParcel` must handle the same fields in the same order with the same presence
 * markers, or every field after a mismatch is misread.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.garnofen.common.extension.formatDoubleDotTwo
import com.garnofen.common.extension.formatDoubleZeroTwo
import com.garnofen.common.extension.formatFloatSmart
import com.ixdevel.garnofen.android.R
import kotlinx.parcelize.parcelableCreator

data class TjkHorse(
    @SerializedName("breeder")
    var breeder: TjkPerson? = null,
    @SerializedName("weight")
    var weight: Float? = null,
    @SerializedName("parents")
    var parents: TjkParents? = null,
    @SerializedName("weightLoss")
    var weightLoss: String = "",
    @SerializedName("overweight")
    var overweight: Double? = null,
    @SerializedName("kgs")
    var kgs: Int? = null,
    @SerializedName("owner")
    var owner: TjkPerson? = null,
    @SerializedName("coach")
    var coach: TjkPerson? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("handicap")
    var handicap: String? = null,
    @SerializedName("ganyan")
    var ganyan: Double? = null,
    @SerializedName("number")
    var number: Int = 0,
    @SerializedName("last6")
    var last6: ArrayList<TjkScore?> = ArrayList(),
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("equipment")
    var equipment: String? = null,
    @SerializedName("uniformImageURL")
    var uniformImageURL: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("agf")
    var agf: ArrayList<TjkAGF?>? = null,
    @SerializedName("age")
    var age: String? = null,
    @SerializedName("jockey")
    var jockey: TjkJockey? = null,
    @SerializedName("start")
    var start: Int? = null,
    @SerializedName("stablemate")
    var stablemate: Int = 0,
    @SerializedName("bestGrade")
    var bestGrade: TjkBestGrade? = null,
    @SerializedName("foal")
    var foal: String? = null,
    @SerializedName("favoriteColor")
    var favoriteColor: String? = null,
    @SerializedName("salePrice")
    var salePrice: String = "",
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("degree")
    var degree: String? = null,
    @SerializedName("differance")
    var differance: String? = null,
    @SerializedName("delayedExit")
    var delayedExit: String? = null,
    @SerializedName("resultNo")
    var resultNo: Int = 0,
    @SerializedName("resultNoStr")
    var resultNoStr: String = ""
) : Parcelable {

    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // copy and toString and is never written to the parcel; a copied or unparceled instance starts
    // with false. When true it takes precedence over favoriteColor in listIconRes and
    // listColorRes, and it is required by hasSalePrice.
    var program: Boolean = false

    // False when agf is null, empty, or its first entry is null or not flagged.
    private val isFirstAgfFlagged: Boolean get() = agf?.getOrNull(0)?.isFavorite == true
    // Checks hasMultipleAgf first, so index 1 is read only when at least two entries exist.
    private val isSecondAgfFlagged: Boolean get() = hasMultipleAgf && agf?.getOrNull(1)?.isFavorite == true
    // Branch order sets the precedence: program wins over any color, and any favoriteColor other
    // than exactly "green" or "red" (case-sensitive, including null) falls through to the generic
    // background.
    val listIconRes: Int
        get() = when {
            program -> R.drawable.bg_hr_program_horse_list_number
            favoriteColor == COLOR_GREEN -> R.drawable.bg_hr_bet_horse_list_agf_first
            favoriteColor == COLOR_RED -> R.drawable.bg_hr_bet_horse_list_agf_last
            else -> R.drawable.bg_hr_bet_horse_list_all
        }
    val numberText: String get() = number.toString()
    // Same precedence as listIconRes; program and an unrecognised or null color both give
    // mine_shaft.
    val listColorRes: Int
        get() = when {
            program -> R.color.mine_shaft
            favoriteColor == COLOR_GREEN -> R.color.clr_28a745
            favoriteColor == COLOR_RED -> R.color.error_red
            else -> R.color.mine_shaft
        }
    // A null order gives an empty string rather than "null".
    val orderText: String get() = order?.toString().orEmpty()
    // With zero or one AGF entry this shows "-" without calling formatAgf.
    val secondAgfText: String get() = if (hasMultipleAgf) formatAgf(1) else "-"
    // Only values 1 to 10 map to an icon; 0, negatives and anything above 10 give null, so
    // hasStablemate can be true while this is null (for example stablemate = 11).
    val stablemateIconRes: Int?
        get() = when (stablemate) {
            1 -> R.drawable.ic_stablemate_1
            2 -> R.drawable.ic_stablemate_2
            3 -> R.drawable.ic_stablemate_3
            4 -> R.drawable.ic_stablemate_4
            5 -> R.drawable.ic_stablemate_5
            6 -> R.drawable.ic_stablemate_6
            7 -> R.drawable.ic_stablemate_7
            8 -> R.drawable.ic_stablemate_8
            9 -> R.drawable.ic_stablemate_9
            10 -> R.drawable.ic_stablemate_10
            else -> null
        }
    // Both a null and an empty degree give "Drc: -".
    val degreeLabel: String get() = if (!degree.isNullOrEmpty()) "Drc: $degree" else "Drc: -"
    // With a sale price, the equipment text (empty if null), a literal "§", a label and a line
    // break come before the price, e.g. equipment "KG" and salePrice "50000" give "KG§Satış
    // Bedeli:\n50000"; with no sale price it returns equipment as is, which may be null.
    val equipmentWithPrice: String?
        get() = if (salePrice.isNotEmpty()) "${equipment.orEmpty()}§Satış Bedeli:\n$salePrice" else equipment
    // A sale price counts only for program entries; outside program mode this is false even when
    // salePrice is set.
    val hasSalePrice: Boolean get() = program && salePrice.isNotEmpty()
    val hasStablemate: Boolean get() = stablemate > 0
    val firstAgfText: String get() = formatAgf(0)
    // True when bestGrade is null or its flag is false or null; only an explicit true makes it
    // false.
    val isGradeNotApproved: Boolean get() = bestGrade?.isBestDegreeHippodrome != true
    // Falls back to "-" when bestGrade is null.
    val bestGradeLabel: String get() = "EİD: ${bestGrade?.getValueOrDash() ?: "-"}"
    val isGreenFirstAgf: Boolean get() = isGreen && isFirstAgfFlagged
    // Empty when there is no value; otherwise the value gets " G" appended, e.g. "2" gives "2 G".
    val delayedExitLabel: String get() = if (!delayedExit.isNullOrEmpty()) "$delayedExit G" else ""
    val isGreen: Boolean get() = favoriteColor == COLOR_GREEN
    val differanceLabel: String get() = if (!differance.isNullOrEmpty()) "$differance F" else ""
    val isJockeyFlagged: Boolean get() = jockey?.isJockeyChanged ?: false
    val equipmentOrEmpty: String get() = equipment.orEmpty()
    val isRed: Boolean get() = favoriteColor == COLOR_RED
    // A null ganyan and a value of exactly 0.0 both give "G: -"; any other value is formatted with
    // formatDoubleDotTwo.
    val ganyanLabel: String get() = ganyan?.let { "G: ${if (it == 0.0) "-" else it.formatDoubleDotTwo()}" } ?: "G: -"
    val isNotStatus: Boolean get() = !status
    val handicapLabel: String get() = "HP: ${if (handicap.isNullOrEmpty()) "-" else handicap}"
    val jockeyName: String get() = jockey?.name.orEmpty()
    // A null agf counts as size 0.
    val hasMultipleAgf: Boolean get() = (agf?.size ?: 0) > 1
    // Null and 0 both give "KGS: -" with a space, while a value has none, e.g. 14 gives "KGS:14".
    val kgsLabel: String get() = "KGS:" + if (kgs == null || kgs == 0) " -" else kgs.toString()
    val isGreenSecondAgf: Boolean get() = isGreen && isSecondAgfFlagged
    val isResultHundred: Boolean get() = resultNo == 100
    val nameOrEmpty: String get() = name.orEmpty()
    // Null and 0.0 give an empty string; any other value is wrapped as "(+…)" using
    // formatDoubleZeroTwo.
    val overweightLabel: String get() = overweight?.takeIf { it != 0.0 }?.let { "(+${it.formatDoubleZeroTwo()})" }.orEmpty()
    val startLabel: String get() = start?.let { "ST:$it" }.orEmpty()
    val weightLabel: String get() = weight?.let { "${it.formatFloatSmart()} kg" } ?: "-"
    val hasScores: Boolean get() = last6.isNotEmpty()
    val numberAndName: String get() = "$numberText - $name"

    // Returns "-" when agf is null, the index is out of range, the entry is null, position is not
    // above 0, or percentage is not above 0.0; e.g. position 2 with percentage 18.5 gives "2 - %"
    // followed by 18.5 formatted with formatDoubleZeroTwo.
    private fun formatAgf(index: Int): String {
        val item = agf
            ?.takeIf { index in it.indices }
            ?.get(index)
        val positionValue = item?.position ?: 0

        return if (positionValue > 0 && (item?.percentage ?: 0.0) > 0.0) {
            "$positionValue - %${(item?.percentage ?: 0.0).formatDoubleZeroTwo()}"
        } else {
            "-"
        }
    }

    // Grass results are colored green; the span is placed at the score's position in the list.
    fun buildScoreText(): SpannableStringBuilder = if (last6.isNotEmpty()) {
        val greenColor = Color.parseColor("#008530")
        val spannable = SpannableStringBuilder("")
        // Indices advance by one per score, not by the length of the appended result, so the span
        // for the third score always covers character index 2.
        var startIndex = 0
        last6.forEach { score ->
            val endIndex = startIndex + 1
            // A null score or a null result still adds "-", so every entry in last6 takes a
            // position in the text.
            val scoreResult = score?.result ?: "-"
            spannable.append(scoreResult)
            // The green span is added only when TrackSurface maps the score's course type to
            // grass; for other surfaces the character keeps its default color.
            if (TrackSurface.fromCourseType(score?.raceCourseType).isGrass()) {
                spannable.setSpan(
                    ForegroundColorSpan(greenColor),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            startIndex = endIndex
        }
        spannable
    } else {
        // An empty last6 gives a single "-" and no spans.
        SpannableStringBuilder("-")
    }

    companion object {
        /**
         * favoriteColor is compared case-sensitively against these two values.
         */
        private const val COLOR_GREEN = "green"
        private const val COLOR_RED = "red"

        @JvmField
        val CREATOR: Parcelable.Creator<TjkHorse> = object : Parcelable.Creator<TjkHorse> {
            // Reads must follow writeToParcel's order exactly; every nullable non-String field is
            // preceded by an int marker, 0 for null. weightLoss, salePrice and resultNoStr are
            // written as non-null strings, so `!!` holds for parcels made by writeToParcel and
            // throws NullPointerException on a null read.
            override fun createFromParcel(source: Parcel): TjkHorse = TjkHorse(
                breeder = if (source.readInt() != 0) TjkPerson.CREATOR.createFromParcel(source) else null,
                weight = if (source.readInt() != 0) source.readFloat() else null,
                parents = if (source.readInt() != 0) TjkParents.CREATOR.createFromParcel(source) else null,
                weightLoss = source.readString()!!,
                overweight = if (source.readInt() != 0) source.readDouble() else null,
                kgs = if (source.readInt() != 0) source.readInt() else null,
                owner = if (source.readInt() != 0) TjkPerson.CREATOR.createFromParcel(source) else null,
                coach = if (source.readInt() != 0) TjkPerson.CREATOR.createFromParcel(source) else null,
                name = source.readString(),
                handicap = source.readString(),
                ganyan = if (source.readInt() != 0) source.readDouble() else null,
                number = source.readInt(),
                last6 = source.readInt().let { size ->
                    ArrayList<TjkScore?>(size).apply {
                        // Each element has its own presence marker, so null entries in last6
                        // survive the round trip in their positions.
                        repeat(size) {
                            add(if (source.readInt() != 0) parcelableCreator<TjkScore>().createFromParcel(source) else null)
                        }
                    }
                },
                status = source.readInt() != 0,
                equipment = source.readString(),
                uniformImageURL = source.readString(),
                id = source.readString(),
                agf = if (source.readInt() != 0) {
                    // agf has two levels of markers: one for the list itself, then the size, then
                    // one per element; e.g. [x, null] is written as 1, 2, 1, x, 0.
                    source.readInt().let { size ->
                        ArrayList<TjkAGF?>(size).apply {
                            repeat(size) {
                                add(if (source.readInt() != 0) parcelableCreator<TjkAGF>().createFromParcel(source) else null)
                            }
                        }
                    }
                } else null,
                age = source.readString(),
                jockey = if (source.readInt() != 0) TjkJockey.CREATOR.createFromParcel(source) else null,
                start = if (source.readInt() != 0) source.readInt() else null,
                stablemate = source.readInt(),
                bestGrade = if (source.readInt() != 0) TjkBestGrade.CREATOR.createFromParcel(source) else null,
                foal = source.readString(),
                favoriteColor = source.readString(),
                salePrice = source.readString()!!,
                order = if (source.readInt() != 0) source.readInt() else null,
                degree = source.readString(),
                differance = source.readString(),
                delayedExit = source.readString(),
                resultNo = source.readInt(),
                resultNoStr = source.readString()!!
            )

            // Gives an array of the requested length with every slot null.
            override fun newArray(size: Int): Array<TjkHorse?> = arrayOfNulls(size)
        }
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Each nullable non-String field is written as a 0 marker alone or a 1 marker followed by its
    // value; nullable Strings go through writeString, which records null itself.
    override fun writeToParcel(source: Parcel, flags: Int) {
        breeder.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                value.writeToParcel(source, flags)
            }
        }
        weight.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeFloat(value)
            }
        }
        parents.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                value.writeToParcel(source, flags)
            }
        }
        // weightLoss is non-null, so it is written without a marker.
        source.writeString(weightLoss)
        overweight.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeDouble(value)
            }
        }
        kgs.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeInt(value)
            }
        }
        owner.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                value.writeToParcel(source, flags)
            }
        }
        coach.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                value.writeToParcel(source, flags)
            }
        }
        source.writeString(name)
        source.writeString(handicap)
        ganyan.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeDouble(value)
            }
        }
        source.writeInt(number)
        // The size is written even when the list is empty, so an empty last6 is read back as an
        // empty list.
        source.writeInt(last6.size)
        last6.forEach { score ->
            if (score == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                score.writeToParcel(source, flags)
            }
        }
        // The boolean is stored as int 1 or 0 and read back with `!= 0`.
        source.writeInt(if (status) 1 else 0)
        source.writeString(equipment)
        source.writeString(uniformImageURL)
        source.writeString(id)
        // Unlike last6, agf may be null, so a list-level marker comes before the size.
        agf.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeInt(value.size)
                value.forEach { agf ->
                    if (agf == null) {
                        source.writeInt(0)
                    } else {
                        source.writeInt(1)
                        agf.writeToParcel(source, flags)
                    }
                }
            }
        }
        source.writeString(age)
        jockey.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                value.writeToParcel(source, flags)
            }
        }
        start.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeInt(value)
            }
        }
        // stablemate is non-null and written without a marker, matching the plain readInt in
        // createFromParcel.
        source.writeInt(stablemate)
        bestGrade.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                value.writeToParcel(source, flags)
            }
        }
        source.writeString(foal)
        source.writeString(favoriteColor)
        source.writeString(salePrice)
        order.also { value ->
            if (value == null) {
                source.writeInt(0)
            } else {
                source.writeInt(1)
                source.writeInt(value)
            }
        }
        source.writeString(degree)
        source.writeString(differance)
        source.writeString(delayedExit)
        source.writeInt(resultNo)
        // The last field written; any field added here must be read at the same position in
        // createFromParcel.
        source.writeString(resultNoStr)
    }
}
