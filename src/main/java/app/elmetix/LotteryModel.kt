/*
 * Holds one draw as read from JSON under short serialized keys, and turns it into values ready for
 * display: formatted numbers, a styled date line, lists of media URLs and flat item lists. Most
 * helpers read rafflePrize, whose entries supply names, descriptions, winning numbers and
 * approximate values. getDisplayItems and buildPrizeList return lists that mix item types, so
 * whoever reads them has to tell the kinds apart by type.
 */
package app.elmetix

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.android.util.NumberFormats
import kotlin.math.roundToInt
import com.garnofen.esyapiyango.models.DrawStatus
import com.garnofen.esyapiyango.models.DescriptionLongType as DescriptionType

data class LotteryModel(

    @SerializedName("cp")
    val columnPrice: Double = 0.0,

    @SerializedName("udd")
    val unixDrawDate: Long? = 0L,

    @SerializedName("de")
    var drawDetail: DrawDetail? = null,

    @SerializedName("di")
    val drawId: Int = 0,

    @SerializedName("ued")
    var unixEndDate: Long? = 0,

    @SerializedName("gt")
    val gameType: Int = 1,

    @SerializedName("pz")
    var rafflePrize: ArrayList<RafflePrize> = arrayListOf(),

    @SerializedName("dp")
    var drawPicture: String? = null,

    @SerializedName("rm")
    var raffleMedias: ArrayList<RaffleMedia>? = null,

    @SerializedName("rt")
    val remainingTicket: Int? = 0,

    @SerializedName("tt")
    val totalTicket: Int? = 1,

    @SerializedName("ds")
    val drawStatus: DrawStatus? = null,

    @SerializedName("ad")
    val aritaDrawId: Long? = 0,

    @SerializedName("ipo")
    val isPlayOut: Boolean = false

) {
    fun isActive() = drawStatus === DrawStatus.ACTIVE

    fun formatTotalTicket(): String {
        return NumberFormats.formatNumber(totalTicket?.toDouble(), true)
    }

    fun formatFirstPrize(): String {
        // Reads the first prize, so rafflePrize must not be empty or the indexing throws; a null
        // result from the formatter becomes an empty string.
        return NumberFormats.formatNumber(rafflePrize[0].approximateValue, true)
            ?: ""
    }

    /**
     * Builds a flat list: for each prize, its name if present, then its descriptions; the draw
     * detail's long descriptions come after all prizes.
     */
    fun getDisplayItems(): MutableList<Any> {
        val items = mutableListOf<Any>()
        for (prize in rafflePrize) {
            prize.name?.let { items.add(it) }
            val descriptionList = prize.descriptions ?: continue
            for (description in descriptionList) {
                description.let { items.add(it) }
            }
        }
        if (drawDetail?.descriptionList?.isNotEmpty() == true) {
            val descriptionLongs = arrayListOf<DescriptionLong>()
            // Holds the type of the previous entry so each entry is handled knowing what came
            // before it; it is updated for every entry, including types that add nothing.
            var lastDescriptionType: DescriptionType? = null
            // The loop variable shadows the drawDetail property, so inside the loop drawDetail
            // means the current description entry.
            for (drawDetail in drawDetail?.descriptionList?.asIterable() ?: arrayListOf()) {
                when (drawDetail?.type) {
                    DescriptionType.BULLET_LIST -> {
                        drawDetail?.addBulletItems(descriptionLongs, lastDescriptionType)
                    }
                    DescriptionType.NUMBER_LIST -> {
                        drawDetail?.addNumberedItems(descriptionLongs, lastDescriptionType)
                    }
                    DescriptionType.HEAD_LINE, DescriptionType.PARAGRAPH -> {
                        drawDetail?.updateExtraSpacing(lastDescriptionType)?.let {
                            descriptionLongs.add(it)
                        }
                    }
                    else -> {}
                }
                lastDescriptionType = drawDetail?.type
            }
            items.addAll(descriptionLongs)
        }
        return items
    }

    fun buildDrawDateText(): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append("Çekiliş Tarihi\n")
        var spanFlag = StyleSpan(Typeface.BOLD)
        var start = builder.length
        // When unixDrawDate is null nothing is appended, and the bold span below covers an empty
        // range, which leaves only the label.
        unixDrawDate?.apply {
            builder.append(toLong().let { DateFormats.formatLongDateTime(it) })
        }
        builder.setSpan(spanFlag, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(builder)
    }

    fun formatPrizeAmount(columnCount: Int): String {
        // Gives the price of columnCount columns, e.g. 3 columns at 10.0 each format as 30.
        return NumberFormats.formatNumber(columnCount * columnPrice, true)
    }

    /**
     * Groups winning numbers under a RaffleName header for each prize; prizes whose winningNumbers
     * list is null or empty are skipped entirely.
     */
    fun buildPrizeList(): MutableList<Any> {
        val list = mutableListOf<Any>()
        rafflePrize.forEach { prize ->
            if (prize.winningNumbers?.isNotEmpty() != true) return@forEach
            val name = prize.name
            name?.also { list.add(RaffleName(it)) }
            var haswinner = false

            prize.winningNumbers?.forEach {
                if (it.isNotEmpty()) {
                    haswinner = true
                    list.add(it)
                }
            }

            // If every entry was empty, the name header just added for this prize is removed, so
            // no header is left with nothing below it.
            if (!haswinner) {
                if (list.isNotEmpty() && prize.name != null) {
                    list.remove(list.last())
                }
            }
        }
        return list
    }

    /**
     * Gives remainingTicket as a percentage of totalTicket, e.g. 250 of 1000 gives 25. Any result
     * below 1, such as 3 of 1000 giving 0.3 or 0 remaining, is raised to 1. A null or non-positive
     * total gives 100.
     */
    fun getSoldPercentage(): Int {
        totalTicket?.takeIf { it > 0 }?.apply {
            val sold = 100.0 * (remainingTicket ?: 0) / this
            return if (sold < 1.0) {
                1
            } else {
                sold.roundToInt()
            }
        }
        return 100
    }

    /**
     * Collects the non-empty media URLs. A non-empty drawPicture goes first, but only when
     * raffleMedias is not null; otherwise the result is null and nothing is added.
     */
    fun getMediaTexts(): MutableList<String>? {
        return if (!drawPicture.isNullOrEmpty()) {
            val media =
                raffleMedias?.map { it.url }?.filter { it.isNotEmpty() }?.toMutableList()
            media?.add(0, drawPicture ?: "")
            media
        } else {
            raffleMedias?.map { it.url }?.filter { it.isNotEmpty() }
                ?.toMutableList()
        }
    }

    fun hasSingleNonZeroPrize(): Boolean {
        if (rafflePrize.size == 1) {
            val approximateValue = rafflePrize[0].approximateValue
            // A null or exactly zero value fails; e.g. a single prize worth 0.5 passes.
            if (approximateValue != null && approximateValue.compareTo(0.0) != 0) {
                return true
            }
        }
        return false
    }

    /**
     * True when at least one prize has a non-empty winningNumbers list; an empty rafflePrize gives
     * false.
     */
    fun hasPrizeNames(): Boolean {
        if (rafflePrize.size > 0) {
            rafflePrize.forEach {
                if (it.winningNumbers?.isNotEmpty() == true) {
                    return true
                }
            }
        }
        return false
    }

}
