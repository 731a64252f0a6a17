/*
 * Turns one Gson-parsed block of a long description into Spanned text for display. addBulletItems
 * and addNumberedItems expand a block's contentArray into single-line items in a caller's list.
 * Each new item gets its spacing flag from the type of the item before it, so items must be added
 * in display order.
 */
package com.garnofen.esyapiyango.models

import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName

data class DescriptionLong(
    @SerializedName("t")
    var type: DescriptionLongType? = null,
    @SerializedName("c")
    var content: String? = null,
    @SerializedName("ca")
    var contentArray: ArrayList<String?>? = null,

    var indicator: Int? = 0,
    var hasExtraSpacing: Boolean = false
) {
    /**
     * A null or unmatched type gives an empty span, while headlines and paragraphs with null
     * content give null.
     */
    fun toSpanned(): Spanned? =
        when (type) {
            DescriptionLongType.HEAD_LINE,
            DescriptionLongType.PARAGRAPH -> content?.let { SpannedString.valueOf(it) }
            // The content is parsed as HTML after a bold bullet, so any markup in it is rendered.
            DescriptionLongType.BULLET_LIST -> HtmlCompat.fromHtml("<b>•</b> $content", HtmlCompat.FROM_HTML_MODE_LEGACY)
            DescriptionLongType.NUMBER_LIST -> SpannedString.valueOf("$indicator. $content")
            else -> SpannedString.valueOf("")
        }

    /**
     * Example: after BULLET_LIST, a PARAGRAPH gets spacing, but after HEAD_LINE it does not.
     */
    fun updateExtraSpacing(previousType: DescriptionLongType?, index: Int = 0): DescriptionLong {
        val isListTypeChanged = previousType != DescriptionLongType.HEAD_LINE && previousType != type && previousType != null
        // Headlines always get spacing, and so does the first numbered item unless it follows a
        // headline.
        hasExtraSpacing = type == DescriptionLongType.HEAD_LINE ||
            previousType != DescriptionLongType.HEAD_LINE && type == DescriptionLongType.NUMBER_LIST && index == 1 ||
            isListTypeChanged
        return this
    }

    /**
     * Returns this rather than the new items, and skips null entries.
     */
    fun addBulletItems(descriptionItemList: ArrayList<DescriptionLong>, previousType: DescriptionLongType?): DescriptionLong {
        var prevType = previousType
        contentArray?.forEach {
            it?.let {
                descriptionItemList.add(
                    DescriptionLong(DescriptionLongType.BULLET_LIST, it)
                        .updateExtraSpacing(prevType, 0)
                )
                // After the first item, the previous type equals the item type, so only the first
                // bullet can get spacing.
                prevType = DescriptionLongType.BULLET_LIST
            }
        }

        return this
    }

    fun addNumberedItems(descriptionItemList: ArrayList<DescriptionLong>, previousType: DescriptionLongType?): DescriptionLong {
        var prevType = previousType
        var item = 0
        contentArray?.forEach {
            it?.let {
                descriptionItemList.add(
                    DescriptionLong(DescriptionLongType.NUMBER_LIST, it, indicator = ++item)
                        .updateExtraSpacing(prevType, item)
                )
                prevType = DescriptionLongType.NUMBER_LIST
            }
        }

        return this
    }
}
