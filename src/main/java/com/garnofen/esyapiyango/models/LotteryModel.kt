/*
 * Holds one lottery draw as read from JSON through the Gson short keys, and turns it into display
 * values. Private fields such as prices, prizes, media and ticket counts reach callers only
 * through the computed members. Every getter and function recomputes from the constructor values
 * on each call, so nothing is cached and no call order is needed.
 */
package com.garnofen.esyapiyango.models

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.garnofen.utils.DateUtils
import com.garnofen.utils.GarnofenTool
import kotlin.math.roundToInt

data class LotteryModel(
    @SerializedName("cp") private val columnPrice: Double = 0.0,
    @SerializedName("udd") val unixDrawDate: Long? = 0,
    @SerializedName("de") val drawDetail: DrawDetail? = null,
    @SerializedName("di") val drawId: Int = 0,
    @SerializedName("ued") val unixEndDate: Long? = 0,
    @SerializedName("gt") val gameType: Int = 1,
    @SerializedName("pz") private val rafflePrize: ArrayList<RafflePrize>? = ArrayList(),
    @SerializedName("dp") val drawPicture: String? = null,
    @SerializedName("rm") private val raffleMedias: List<RaffleMedia>? = null,
    @SerializedName("rt") private val remainingTicket: Int? = 0,
    @SerializedName("tt") private val totalTicket: Int? = 1,
    @SerializedName("ds") val drawStatus: DrawStatus? = null,
    @SerializedName("ad") val aritaDrawId: Long? = 0,
    @SerializedName("ipo") val isPlayOut: Boolean = false
) {

    val isActive: Boolean
        get() = drawStatus == DrawStatus.ACTIVE

    /**
     * A null total ticket count is passed on to formatPrice as null.
     */
    val formattedTotalTicket: String
        get() = GarnofenTool.formatPrice(totalTicket?.toDouble(), true)

    /**
     * Puts drawPicture, when it is non-empty, at index 0 ahead of the media URLs. When
     * raffleMedias is null the result is null and drawPicture is left out.
     */
    val mediaUrls: List<String>?
        get() {
            val result = raffleMedias?.map { it.url }?.toMutableList()
            drawPicture.takeIf { !it.isNullOrEmpty() }?.let {
                result?.add(0, it)
            }
            return result
        }


    /**
     * Share of tickets left, rounded to the nearest integer: 37 of 150 gives 24.67, so 25. A null
     * or non-positive total returns 100, which also avoids dividing by zero.
     */
    val remainingPercent: Int
        get() {
            if (totalTicket == null || totalTicket <= 0) return 100
            return (100.0 * (remainingTicket ?: 0) / totalTicket).roundToInt()
        }

    /**
     * Builds one flat list: prize names and their descriptions in prize order, then the draw
     * detail entries rebuilt below.
     */
    val descriptions: List<Any?>
        get() {
            val list = mutableListOf<Any?>()

            //name and descriptions
            rafflePrize?.forEach {
                it.name?.let(list::add)
                it.descriptions?.let(list::addAll)
            }

            //draw detail info descriptions
            val detailDescriptions = drawDetail?.descriptionList
            // Parsed as (size ?: 0) > 0, so a null or empty list adds nothing.
            if (detailDescriptions?.size ?: 0 > 0) {
                val filteredDescriptions = ArrayList<DescriptionLong>()
                // Type of the entry just handled, passed to each helper so its output can depend
                // on what came before.
                var previousDescriptionType: DescriptionLongType? = null
                for (description in detailDescriptions.orEmpty()) {
                    if (description == null) {
                        // A null entry resets the previous type, so the next entry is handled as
                        // if nothing came before it.
                        previousDescriptionType = null
                        continue
                    }
                    if (description.type != null) {
                        when (description.type!!) {
                            DescriptionLongType.HEAD_LINE -> {
                                val headLine = description.updateExtraSpacing(previousDescriptionType)
                                filteredDescriptions.add(headLine)
                            }
                            DescriptionLongType.PARAGRAPH -> {
                                val paragraph = description.updateExtraSpacing(previousDescriptionType)
                                filteredDescriptions.add(paragraph)
                            }
                            DescriptionLongType.NUMBER_LIST -> {
                                // List entries append their own items into filteredDescriptions
                                // rather than returning a single entry.
                                description.addNumberedItems(filteredDescriptions, previousDescriptionType)
                            }
                            DescriptionLongType.BULLET_LIST -> {
                                description.addBulletItems(filteredDescriptions, previousDescriptionType)
                            }
                        }
                    }
                    // Entries with a null type add nothing, but they still set the previous type
                    // to null.
                    previousDescriptionType = description.type
                }
                list.addAll(filteredDescriptions)
            }
            return list
        }

    fun formatFirstPrize(): String {
        // Formats the first prize's approximate value, and returns an empty string when
        // formatPrice gives null.
        return GarnofenTool.formatPrice(rafflePrize?.getOrNull(0)?.approximateValue, true) ?: ""
    }

    fun formatColumnTotal(quantity: Int): String {
        // Price for a number of columns: 3 columns at 10.0 gives 30.0 before formatting.
        return GarnofenTool.formatPrice(quantity * columnPrice, true)
    }

    fun buildDrawDateText(): SpannedString {
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append("Çekiliş Tarihi\n")
        // Only the date after the fixed label line is bold. With a null draw date, start equals
        // end and the span is empty.
        val start = spannableBuilder.length
        unixDrawDate?.let { spannableBuilder.append(DateUtils.formatFullDay(it)) }
        val end = spannableBuilder.length
        spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Copies the builder into an immutable SpannedString.
        return SpannedString(spannableBuilder)
    }

    fun getPrizeDetails(): List<Any> {
        val list = mutableListOf<Any>()
        rafflePrize?.forEach {
            // Prizes with no winning numbers are skipped, name included, so every name row is
            // followed by at least one number.
            if ((it.winningNumbers?.size ?: 0) > 0) {
                // Wrapping the name in RafflePrizeName keeps it apart from the winning-number
                // items.
                it.name?.let { name -> list.add(RafflePrizeName(name)) }
                it.winningNumbers?.let(list::addAll)
            }
        }
        return list
    }

    fun hasPrizeDetails(): Boolean {
        // True exactly when getPrizeDetails would return a non-empty list.
        return rafflePrize?.firstOrNull { !it.winningNumbers.isNullOrEmpty() } != null
    }

    fun hasSingleNonZeroPrize(): Boolean {
        // Elvis binds before !=, so a null approximate value counts as non-zero. A single prize of
        // 0.0 gives false, and so do zero prizes or several.
        return rafflePrize?.size == 1 && rafflePrize[0].approximateValue?.compareTo(0.0) ?: 1 != 0
    }
}
